package org.valvoro.torrelin;

import android.app.Activity;

public class BaseActivity extends Activity
{
				
	public int DEVICE_SCREEN_WIDTH = 240;
	public int DEVICE_SCREEN_HEIGHT = 320;
					
	//Constructor
	public BaseActivity()
	{
	
	}
	
	//Find out the exact pixels value for current device, for that device
	public int getVerticalRatio(int pt)
	{
		// Scales against a 480-pixel reference height. For example, pt 240 on an 800-pixel screen
		// gives 400. Results truncate, and a zero result becomes 1.
		int ptm  = (int)(((double)pt/480.0)*DEVICE_SCREEN_HEIGHT);
		
		if(ptm == 0)
			return 1;
		return ptm;
	}
	//Find out the exact pixels value for current device, for that device
	public int getHorizontalRatio(int pt)
	{
		int ptm  = (int)(((double)pt/320.0)*DEVICE_SCREEN_WIDTH);
		
		if(ptm == 0)
			return 1;
		return ptm;
	}
	//Find out the exact pixels value for current device, for that device
	public float getTextRatio(int pt)
	{
		float ptm  = (float)(((double)pt/320.0)*DEVICE_SCREEN_WIDTH);
		if(ptm == 0.0f)
			return 1.0f;
		return ptm;
	}
	
	
	
	void init()
	{
	}
	
	@Override
	protected void onResume()
	{
		System.gc();
	super.onResume();
	}
	
	@Override
	protected void onStart()
	{
		super.onStart();
		// Until onStart runs, the ratio methods scale against the 240x320 defaults.
		DEVICE_SCREEN_WIDTH = this.getResources().getDisplayMetrics().widthPixels;
		DEVICE_SCREEN_HEIGHT = this.getResources().getDisplayMetrics().heightPixels;
		init();
	}
	
}
