// Stand-in for the ad SDK's internals: a byte array read from a cursor.
package ads.internal;

public final class ParsableBytes {
    public final byte[] data;
    public final int kind;
    public int position;

    public ParsableBytes(int length, int kind) {
        this.data = new byte[length];
        this.kind = kind;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void skipBytes(int count) {
        position += count;
    }

    public int readUnsignedByte() {
        return data[position++] & 255;
    }

    public int readUnsignedShort() {
        return (readUnsignedByte() << 8) | readUnsignedByte();
    }
}
