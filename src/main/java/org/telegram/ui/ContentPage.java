package org.telegram.ui;

import unnamed.BaseFragment;

/** A page of a screen; parent is the screen that presents the page's sheets. */
public class ContentPage {
    public BaseFragment parent;
}
