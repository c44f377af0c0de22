package unnamed;

/**
 * Holds plain int slots with no logic. All start at 0, and the handlers below receive this table
 * to work on.
 */
public final class SlotTable {
    /**
     * Groups A to Z and CapA to CapF each have a base slot plus numbered slots 0, 1 and 2.
     */
    public int slotA;
    public int slotA0;
    public int slotA1;
    public int slotA2;

    public int slotB;
    public int slotB0;
    public int slotB1;
    public int slotB2;

    public int slotC;
    public int slotC0;
    public int slotC1;
    public int slotC2;

    public int slotD;
    public int slotD0;
    public int slotD1;
    public int slotD2;

    public int slotE;
    public int slotE0;
    public int slotE1;
    public int slotE2;

    public int slotF;
    public int slotF0;
    public int slotF1;
    public int slotF2;

    public int slotG;
    public int slotG0;
    public int slotG1;
    public int slotG2;

    public int slotH;
    public int slotH0;
    public int slotH1;
    public int slotH2;

    public int slotI;
    public int slotI0;
    public int slotI1;
    public int slotI2;

    public int slotJ;
    public int slotJ0;
    public int slotJ1;
    public int slotJ2;

    public int slotK;
    public int slotK0;
    public int slotK1;
    public int slotK2;

    public int slotL;
    public int slotL0;
    public int slotL1;
    public int slotL2;

    public int slotM;
    public int slotM0;
    public int slotM1;
    public int slotM2;

    public int slotN;
    public int slotN0;
    public int slotN1;
    public int slotN2;

    public int slotO;
    public int slotO0;
    public int slotO1;
    public int slotO2;

    public int slotP;
    public int slotP0;
    public int slotP1;
    public int slotP2;

    public int slotQ;
    public int slotQ0;
    public int slotQ1;
    public int slotQ2;

    public int slotR;
    public int slotR0;
    public int slotR1;
    public int slotR2;

    public int slotS;
    public int slotS0;
    public int slotS1;
    public int slotS2;

    public int slotT;
    public int slotT0;
    public int slotT1;
    public int slotT2;

    public int slotU;
    public int slotU0;
    public int slotU1;
    public int slotU2;

    public int slotV;
    public int slotV0;
    public int slotV1;
    public int slotV2;

    public int slotW;
    public int slotW0;
    public int slotW1;
    public int slotW2;

    public int slotX;
    public int slotX0;
    public int slotX1;
    public int slotX2;

    public int slotY;
    public int slotY0;
    public int slotY1;
    public int slotY2;

    public int slotZ;
    public int slotZ0;
    public int slotZ1;
    public int slotZ2;

    public int slotCapA;
    public int slotCapA0;
    public int slotCapA1;
    public int slotCapA2;

    public int slotCapB;
    public int slotCapB0;
    public int slotCapB1;
    public int slotCapB2;

    public int slotCapC;
    public int slotCapC0;
    public int slotCapC1;
    public int slotCapC2;

    public int slotCapD;
    public int slotCapD0;
    public int slotCapD1;
    public int slotCapD2;

    public int slotCapE;
    public int slotCapE0;
    public int slotCapE1;
    public int slotCapE2;

    public int slotCapF;
    public int slotCapF0;
    public int slotCapF1;
    public int slotCapF2;

    /**
     * From CapG through CapZ, each group has only numbered slots 0 and 1, with no slot 2.
     */
    public int slotCapG;
    public int slotCapG0;
    public int slotCapG1;

    public int slotCapH;
    public int slotCapH0;
    public int slotCapH1;

    public int slotCapI;
    public int slotCapI0;
    public int slotCapI1;

    public int slotCapJ;
    public int slotCapJ0;
    public int slotCapJ1;

    public int slotCapK;
    public int slotCapK0;
    public int slotCapK1;

    public int slotCapL;
    public int slotCapL0;
    public int slotCapL1;

    public int slotCapM;
    public int slotCapM0;
    public int slotCapM1;

    public int slotCapN;
    public int slotCapN0;
    public int slotCapN1;

    public int slotCapO;
    public int slotCapO0;
    public int slotCapO1;

    public int slotCapP;
    public int slotCapP0;
    public int slotCapP1;

    public int slotCapQ;
    public int slotCapQ0;
    public int slotCapQ1;

    public int slotCapR;
    public int slotCapR0;
    public int slotCapR1;

    public int slotCapS;
    public int slotCapS0;
    public int slotCapS1;

    public int slotCapT;
    public int slotCapT0;
    public int slotCapT1;

    public int slotCapU;
    public int slotCapU0;
    public int slotCapU1;

    public int slotCapV;
    public int slotCapV0;
    public int slotCapV1;

    public int slotCapW;
    public int slotCapW0;
    public int slotCapW1;

    public int slotCapX;
    public int slotCapX0;
    public int slotCapX1;

    public int slotCapY;
    public int slotCapY0;
    public int slotCapY1;

    public int slotCapZ;
    public int slotCapZ0;
    public int slotCapZ1;

    /**
     * This initializer runs last, so the int slots are already 0 when each handler gets the table.
     * The handlers array itself is still null during those constructor calls. The order mixes
     * kinds and numbers: position 10 is Shifted 0 and position 3 is Shifted 1. An array position
     * cannot be worked out from kind and number alone, so reordering changes what each index
     * means.
     */
    public final SlotHandler[] handlers = new SlotHandler[]{
            new GroupSlotHandler(this, 0),
            new LinkedSlotHandler(this, 0),
            new GroupSlotHandler(this, 1),
            new ShiftedSlotHandler(this, 1),
            new WrappedSlotHandler(this, 1),
            new LinkedSlotHandler(this, 1),
            new GroupSlotHandler(this, 2),
            new ShiftedSlotHandler(this, 2),
            new WrappedSlotHandler(this, 2),
            new LinkedSlotHandler(this, 2),
            new ShiftedSlotHandler(this, 0),
            new WrappedSlotHandler(this, 0),
    };
}
