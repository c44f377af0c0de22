package org.telegram.ui;

import unnamed.BaseFragment;

/** The screen that picks the members of a new group; so far the code names only its type (CircleOutlineProvider5). */
public class GroupCreateActivity extends BaseFragment {
}
