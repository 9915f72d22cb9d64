// Stand-in for AndroidX FragmentActivity: the platform activity, whose fragment manager holds the fragments.
package androidx.fragment.app;

import activity.BaseComponentActivity;

public class FragmentActivity extends BaseComponentActivity {
}
