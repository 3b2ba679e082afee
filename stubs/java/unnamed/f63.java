package unnamed;

import java.io.IOException;

/** Stand-in: protobuf's InvalidProtocolBufferException under its R8 name f63: i the message read before the failure. */
public class f63 extends IOException {
    public si2 i;

    public f63(String message, si2 unfinished) {
        super(message);
        this.i = unfinished;
    }
}
