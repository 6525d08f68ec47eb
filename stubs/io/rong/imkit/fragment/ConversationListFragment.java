// Stand-in for RongCloud IMKit's ConversationListFragment: the conversation list screen, empty
// here (no server, no conversations).
package io.rong.imkit.fragment;

import android.support.v4.app.Fragment;

public class ConversationListFragment extends Fragment {
}
