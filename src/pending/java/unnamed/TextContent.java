/*
 * Encodes the text into bytes once, at construction, using the charset named by the content type
 * or CharsetDefaults.DEFAULT when it names none. Content length is the byte count, the status is
 * always null, and toString previews the text.
 */
package unnamed;

import java.nio.charset.Charset;

public final class TextContent extends BytesContent
{
	public final String text;
	
	public final MediaType contentType;
	
	public final byte[] bytes;
	
	public TextContent(String text, MediaType contentType) {
		super();
		
		// Null text throws a NullPointerException before any field is set.
		text.getClass();
		
		this.text = text;
		this.contentType = contentType;
		Charset charSet = ComposeDefaults.charsetOf(contentType);
		if (charSet == null) {
			charSet = CharsetDefaults.DEFAULT;
		}
		
		this.bytes = TextEncoding.encode(text, charSet);
	}
	
	@Override
	public final Long getContentLength() {
		// Counts bytes, not characters; e.g. "é" with a UTF-8 charset gives 2.
		return (long) bytes.length;
	}
	
	@Override
	public final MediaType getContentType() {
		return contentType;
	}
	
	@Override
	public final StatusCode getStatus() {
		return null;
	}
	
	@Override
	public final byte[] bytes() {
		// Returns the same array on every call; any write to it changes this content.
		return bytes;
	}
	
	@Override
	public String toString() {
		// Shows at most the first 30 characters of the text.
		return "TextContent[" + this.contentType + "] \"" + StringUtils.take(this.text, (int) 30) + "\"";
	}
}
