/*
 * Builds an ordered stage array: the given effects first, in order, then a new TailStage and a new
 * FinalStage at the end.
 */
package unnamed;

public class EffectChain {
    public final AudioStage[] stages;

    public final TailStage extraStageA;
    public final FinalStage extraStageB;

    public EffectChain(AudioStage... effects) {
        TailStage stageA = new TailStage();
        FinalStage stageB = new FinalStage();
        // There are two extra slots, so with three effects the tail stage goes at index 3 and the
        // final stage at index 4.
        this.stages = new AudioStage[effects.length + 2];
        System.arraycopy(effects,0,this.stages,0,effects.length);
        this.extraStageA = stageA;
        this.extraStageB = stageB;
        this.stages[effects.length] = extraStageA;
        this.stages[effects.length+1] = extraStageB;
    }
}
