/*
 * Pairs an index with an argument array; the listener passed to the constructor is not stored.
 */
package unnamed;

public class TaskArgs {
    public int index;
    public Object[] args;
    public TaskArgs(int index, Object[] args, TaskListener taskListener){
        this.index = index;
        this.args = args;
    }
}
