/*
 * Animatable float property for a DialogsActivity's action bar vertical offset. setValue casts the
 * target object and calls setActionBarTranslation, while get returns the action bar translationY
 * of the activity given at construction.
 */
package unnamed;

public class ActionBarTranslationYProperty extends FloatProperty2 {

    public final DialogsActivity activity;


    public ActionBarTranslationYProperty(DialogsActivity dialogsActivity, String str) {
        super(str, 0);


        this.activity = dialogsActivity;
    }

    @Override
    public void setValue(Object obj, float f) {
        DialogsActivity dialogsActivity = (DialogsActivity) obj;
        dialogsActivity.setActionBarTranslation(f);
    }

    @Override
    public Object get(Object obj) {
        DialogsActivity dialogsActivity = (DialogsActivity) obj;
        return this.activity.actionBar.getTranslationY();
    }
}
