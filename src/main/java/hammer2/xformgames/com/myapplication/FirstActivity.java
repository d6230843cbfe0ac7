/*
 * Shows a sequence of full-screen splash images, each for its matching delay, then opens
 * MainActivity and closes itself.
 */
package hammer2.xformgames.com.myapplication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import hmz.ldastd.huawei.R;

public class FirstActivity extends Activity
{
	int[] logos;//闪屏图片
	long[] delays;//延时时间数组
	ImageView iv;
	int ind = 0;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		logos = new int[]{ R.drawable.jiankang};
		delays = new long[]{ 1000L};

		iv = new ImageView(this);
		iv.setBackgroundResource(logos[ind]);
		setContentView(iv);
		postDelay();
	}

	public void postDelay()
	{
		// The delay is read for the current image before the runnable advances ind, so delays
		// needs at least as many entries as logos. With one image at 1000 ms, MainActivity opens
		// after one second.
		new Handler().postDelayed(new Runnable()
						 {
							 @Override
							 public void run()
							 {
								 ind++;
								 if (ind >= logos.length)
								 {
									 FirstActivity.this.startActivity(new Intent(FirstActivity.this, MainActivity.class));
									 FirstActivity.this.finish();
								 }
								 else
								 {
									 iv.setBackgroundResource(logos[ind]);
									 postDelay();
								 }
							 }
						 }
				, delays[ind]);
	}
}
