/*
 * Shows an empty full-screen splash screen and then switches to FMXNativeActivity. onCreate sets
 * up a blank layout and starts a worker thread, which builds mainIntent and calls post. post
 * queues message code 1 on the main looper with a 250 ms delay. StartupHandler then calls gotoMain
 * on the UI thread, which starts the intent and finishes the splash.
 */
package com.Daldavel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.embarcadero.firemonkey.FMXNativeActivity;

public class Java_Splash extends Activity {
	private Intent mainIntent = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView below, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		LinearLayout layout = new LinearLayout(this);
		ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		layout.setLayoutParams(params);
		layout.setBackgroundDrawable(null);
		setContentView(layout);
		
		// Prepare the main activity intent off the UI thread, then switch after a short delay
		new Thread(){
            @Override
            public void run(){         
                if (Java_Splash.this != null){
                	mainIntent = new Intent(Java_Splash.this, FMXNativeActivity.class);
                    post(Java_Splash.this, 1);
                }
            }
        }.start();		
	}
	
	/**
	 * Left empty so the Back key is swallowed and the user cannot leave the splash before the
	 * switch.
	 */
	@Override
	public void onBackPressed(){
	
	}
	
	/**
	 * startupMode becomes msg.what, and only 1 leads to gotoMain; other codes are delivered and
	 * ignored. A null context queues nothing.
	 */
	public void post(Context context,int startupMode){
        if (context != null){
            // Binding to the main looper makes handleMessage, and so startActivity, run on the UI
            // thread even though post is called from the worker thread.
            Handler  handler = new StartupHandler (context.getMainLooper());
            Message msg = new Message();
            msg.what  = startupMode;
            handler.sendMessageDelayed(msg, 250);
        }
    }
	
	private class StartupHandler extends Handler {
        public StartupHandler(Looper looper){
            super(looper);
        }
        
        @Override
        public void handleMessage(Message msg){
            super.handleMessage(msg);
            switch( msg.what ){   
                case 1:                	 
                	gotoMain();                    
                    break;    
                default:
                    break;
            }
        }
    }
	
	private void gotoMain()
	{
		if( this != null && mainIntent != null )
		{
			startActivity( mainIntent );					
			// Finishing removes the splash from the back stack, so Back from the main activity
			// does not return here.
			finish();
		}		
	}
}
