/*
 * Body backed by a fixed byte array. Its length is the array length, it reports no content type or
 * disposition, and getBytes returns the stored array itself.
 */
package unnamed;

public final class ByteArrayContent extends ContentBody
{
    public final byte[] bytes;

    public ByteArrayContent(final byte[] bytes) {
        super();
        this.bytes = bytes;
    }

    @Override
    public Long getContentLength() {
        // The length is always known from the array, so it is never null here.
        return (long)this.bytes.length;
    }

    @Override
    public ContentType getContentType() {
        return null;
    }

    @Override
    public ContentDisposition getContentDisposition() {
        return null;
    }

    @Override
    public byte[] getBytes() {
        // Returns the stored array, so changes made by a caller show up in later reads.
        return this.bytes;
    }
}
