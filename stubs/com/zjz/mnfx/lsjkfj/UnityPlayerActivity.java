// Stand-in for the Unity engine's player activity: a plain Activity.
package com.zjz.mnfx.lsjkfj;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
