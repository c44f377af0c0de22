package unnamed;

/** The screen that holds the phone-link cells; their copied-link notices show over it. */
public class PhoneLinkFragment extends BaseFragment {
}
