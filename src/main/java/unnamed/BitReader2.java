package unnamed;

/**
 * Bit reader with three modes. In modes 0 and 1, {@code bytePos} and {@code bitPos} hold the read
 * position and {@code end} the byte limit; mode 1 skips emulation prevention bytes (0x000003).
 * In mode 2, {@code end} holds the byte offset, {@code bytePos} the bit offset and
 * {@code bitPos} the byte limit.
 */
public final class BitReader2 {
    public byte[] data;
    public int bitPos;
    public int bytePos;
    public int end;

    public final int mode;

    public BitReader2(byte[] bArr) {
        mode=0;
        this.data = bArr;
        this.end = bArr.length;
    }

    /**
     * Mode 1 reads from byte i up to, but not including, byte i2. checkPosition validates the
     * start.
     */
    public BitReader2(byte[] bArr, int i, int i2) {
        mode=1;
        this.data = bArr;
        this.bytePos = i;
        this.end = i2;
        this.bitPos = 0;
        checkPosition();
    }

    /**
     * Mode 2 over Formats.DEFAULT_BYTES, with a byte limit of 0.
     */
    public BitReader2(){
        mode=2;
        data= Formats.DEFAULT_BYTES;
    }

    /**
     * Mode 2 with i as the byte limit, starting at byte 0, bit 0.
     */
    public BitReader2(byte[] bArr, int i) {
        mode=2;
        this.data = bArr;
        this.bitPos = i;
    }

    // In mode 0 this returns the current bit position.
    public int bitsRemaining() {
        switch(mode){
            case 0:
                return this.bytePos * 8 + this.bitPos;
            default:
                // Mode 2 example: limit 10, byte 3, bit 5 gives 7*8-5 = 51.
                return (this.bitPos - this.end) * 8 - this.bytePos;
        }
    }

    // In mode 1 this reads a signed Exp-Golomb code.
    public int bitPosition() {
        boolean z = true;
        if (mode!= 1) {
            // Mode 2 absolute bit offset, for example byte 2, bit 5 gives 21.
            return (end * 8) + bytePos;
        }
        int video0 = readExpGolomb();
        // Odd codes map to positive values and even codes to negative ones: 1→1, 2→-1, 3→2, 0→0.
        if (video0 % 2 != 0) {
            z = false;
        }
        int video1 = (video0 + 1) / 2;
        if (z) {
            return -video1;
        }
        return video1;
    }

    public boolean readBitFlag() {
        int i = this.data[this.bytePos];
        int i2 = this.bitPos;
        skipBits(1);
        // This takes bits from the least significant end of the byte, unlike readBits.
        if (1 == ((i & 255) >> i2 & 1)) {
            return true;
        }
        return false;
    }

    public void reset(byte[] data,int i){
        this.data=data;
        bitPos=i;
        end=0;
        bytePos=0;
    }

    /**
     * Reads i bits, most significant first, and steps over escape bytes when moving to the next
     * byte.
     */
    public int readBits(int i){
        int i2,pos=0;
        int cb=i>>3;
        for(int j=0;j<cb;j++){
            int a_idx;
            if(isEscapeByte(bytePos+1))
                a_idx=bytePos+2;
            else a_idx=bytePos+1;

            int ub;

            if(bitPos!=0){
                ub=(data[bytePos])<<bitPos
                        |(data[a_idx]&0xFF)>>>(8-bitPos);
            }else ub=data[bytePos];

            i-=8;
            // ub may hold sign-extended or shifted-out bits; the 0xFF mask drops them.
            pos|=(ub&0xFF)<<i;
            bytePos=a_idx;
        }

        if(i>0){
            int al=bitPos+i;
            byte k=(byte)(0xFF>>(8-i));
            if(isEscapeByte(bytePos+1))
                i2=bytePos+2;
            else i2=bytePos+1;

            // The bits straddle two bytes. For example, bitPos 6 reading 4 gives al 10, with two
            // bits from each byte.
            if(al>8){
                pos|=k&(
                                (data[bytePos]&0xFF)<<(al-8))
                                |((data[i2]&0xFF)>>(16-al));
                bytePos=i2;
            }else{
                pos|=k&(
                        (data[bytePos]&0xFF)>>(8-al));
                if(al==8)
                    bytePos=i2;
            }
            bitPos=al%8;
        }
        checkPosition();
        return pos;
    }

    public int readBitsLsb(int bits){
        int p = bytePos;
        int pos = Math.min(bits, 8 - bitPos);
        int j = p + 1;
        int k = (data[p]&0xFF)>>bitPos&0xFF>>(8-pos);

        // Later bytes fill in above the bits already taken, least significant first.
        for(int i=pos,nx=j;i<bits;i+=8,nx++)
            k|=(data[nx]&0xFF)<<i;
        skipBits(bits);
        return (-1 >>> (32 - bits)) & k;
    }

    public int readBitsWide(int bits){
        // Without this, 32 - 0 shifts by 0 in Java. The mask would be all ones, and already-read
        // bits of the current byte would leak into the result.
        if (0 == bits) {
            return 0;
        } else {
            bytePos+= bits;
            int k=0;
            // Whole bytes are shifted in and trimmed by the mask. For example, offset 5 reading 10
            // takes 3 bits from this byte and 7 from the next.
            while(bytePos>8){
                bytePos-=8;
                k|=(data[end++]&0xFF)<<bytePos;
            }
            int l = data[end];
            int result = (-1 >>> (32 - bits)) & (k|(l&0xFF)>>(8-bytePos));

            if(bytePos==8){
                bytePos=0;
                end++;
            }
            checkBounds();
            return result;
        }
    }

    /**
     * Advances in modes 0 and 1 without escape-byte handling, unlike seekBits.
     */
    public void skipBits(int bits){
        bytePos+=bits/8;
        bitPos+=bits-(bits/8)*8;
        if(bitPos>7){
            bytePos++;
            bitPos-=8;
        }

        boolean bl=false;

        if(bytePos>=0&&
                (bytePos<end
                        ||(bytePos==end&&bitPos==0))){
            bl=true;
        }
        StateChecks.checkState(bl);
    }

    public void seekBits(int bits){
        int old=bytePos;
        int v3=old+(bits>>3);
        bytePos=v3;
        bitPos+=bits&7;
        if(bitPos>7){
            v3++;
            bytePos=v3;
            bitPos-=8;
        }
        // Each escape byte passed pushes the position one byte further.
        for(int i=old+1;i<=bytePos;i++)
            if(isEscapeByte(i)){
                bytePos++;
                i+=2;
            }
        checkPosition();
    }

    public boolean readBit()
    {return readBits(1)==1;}

    public int readExpGolomb(){
        int pos=0;
        // Counts leading zeros. For example, 00111 gives 2 zeros, then 3 + 0b11 = 6.
        while(!readBit())
            pos++;
        int r=(1<<pos)-1;
        if(pos>0)
            r+=readBits(pos);
        return r;
    }

    public void readBytes(byte[] b,int off,int len){
        // len counts bits, not bytes; whole bytes are written to b from index 0.
        int count=len>>3;
        for(int i=0;i<count;i++){
            b[i]=(byte)(data[end++]<<bytePos);
            b[i]|=(byte)((data[end]&0xFF)>>(8-bytePos));
        }
        int ub=len&7;
        if(ub==0)
            return;
        // Clears the top ub bits of the last byte before the remaining bits are placed there.
        b[count]=(byte)(b[count]&(0xFF>>ub));
        int al=bytePos+ub;
        if(al>8){
            b[count]=(byte)(b[count]|
                    (data[end++]&0xFF)<<bytePos);
            al-=8;
        }
        bytePos=al;
        b[count]=(byte)(b[count]|(byte)(
                ((data[end]&0xFF)>>(8-bytePos))
                        <<(8-ub)));
        if(bytePos==8){
            bytePos=0;
            end++;
        }
        checkBounds();
    }

    public void checkPosition(){
        boolean a=false;
        if(bytePos>=0&&bitPos>=0&&bitPos<8)
            a=bytePos<end||(bytePos==end&&bitPos==0);
        OffsetChecks.verify(a);
    }

    public void setBitPosition(int position){
        // For example, 21 gives byte offset 2, bit offset 5.
        end=position/8;
        bytePos=position-(position/8)*8;
        checkBounds();
    }

    /**
     * True for the 03 in a 00 00 03 run that lies inside the limit.
     */
    public boolean isEscapeByte(int i)
    {return i>=2&&i<end&&data[i]==3&&data[i-2]==0&&data[i-1]==0;}

    public void advanceBit(){
        bytePos++;
        if(bytePos==8){
            bytePos=0;
            end++;
        }
        checkBounds();
    }

    public void advanceBits(int bits){
        end+=(bits/8);
        bytePos+=bits-(bits/8)*8;
        if(bytePos>7){
            end++;
            bytePos-=8;
        }
        checkBounds();
    }

    public void skipBytes(int bytes){
        // Only allowed on a byte boundary.
        StateChecks.checkState(bytePos==0);
        end+=bytes;
        checkBounds();
    }

    public boolean readBoolean(){
        int g=end;
        // Mode 2 reads the most significant bit first.
        byte b=(byte) (data[g]&(128>>bytePos));
        advanceBit();
        return b!=0;
    }

    public void checkBounds(){
        boolean a=false;
        // Mode 2 rule: the byte offset is below the limit, or equal to it when byte-aligned.
        if(end>=0)
            a=end<bitPos||(end==bitPos&&bytePos==0);
        StateChecks.checkState(a);
    }
}
