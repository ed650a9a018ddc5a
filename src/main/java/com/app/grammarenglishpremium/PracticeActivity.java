/*
 * Practice menu screen where the user picks one of six levels on a seek bar before opening game1.
 * onCreate loads saved level flags through autoSelector and turns the first true flag into a bar
 * position, a value for the static game1.game and one of six play-button images, then attaches the
 * listeners. While the bar moves, its listener writes game1.game and saves the level through
 * settingChange; when a drag ends, it swaps the play image. The play button starts game1, shows an
 * interstitial and closes this screen.
 */
package com.app.grammarenglishpremium;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class PracticeActivity extends Activity {	
		
    public final Context context = this;
	/**
	 * Filled by setUp in onCreate; its flags beg, ele, pre, inter, upper and adv are tested in
	 * that order, and the first true one wins.
	 */
	private autoSelector autoSelect;
	
    private SeekBar levelControl;
    private View view;
    private ImageView toplefticon;
    private Button play;
    
   
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.main);
	           
	        
	        // Any exception while building or loading the selector is swallowed, and onCreate
	        // carries on.
	        try{
	        autoSelect = new autoSelector();
	    	autoSelect.setUp();
	        }catch(Exception e){}
	   
	        // Get tracker.
	        Tracker t = ((Grammar) getApplication()).getTracker( 
	            Grammar.TrackerName.APP_TRACKER); 

	        // Set screen name. 
	        t.setScreenName("Practice Menu Page"); 

	        // Send a screen view. 
	        t.send(new HitBuilders.AppViewBuilder().build());

	 	      
	        Resources res; 
	        Drawable drawable;
	        
	        toplefticon = (ImageView)findViewById(R.id.toplefticon);      
		    res = getResources();
	        drawable = res.getDrawable(R.drawable.lefttopiconpractice);
	        toplefticon.setBackgroundDrawable(drawable);
	        
	        
	        play = (Button)findViewById(R.id.play);
	       
	       
			levelControl = (SeekBar)findViewById(R.id.level_bar);			
			  
			levelControl.setIndeterminate(false);

				// Flags map to positions: beg gives progress 0 and level 1, up to adv with
				// progress 5 and level 6, so progress is one less than game1.game. If no flag is
				// true, game1.game keeps its earlier static value.
				try{
				if(autoSelect.beg==true)
	    		{
					levelControl.setProgress(0);	
					game1.game = 1;
	    		} 
				else if(autoSelect.ele==true)
	    		{
					levelControl.setProgress(1);	
					game1.game = 2;
	    		} 
				else if(autoSelect.pre==true)
	    		{
					levelControl.setProgress(2);	
					game1.game = 3;
	    		} 
				else if(autoSelect.inter==true)
	    		{
					levelControl.setProgress(3);	
					game1.game = 4;
	    		} 
				else if(autoSelect.upper==true)
	    		{
					levelControl.setProgress(4);	
					game1.game = 5;
	    		} 
				else if(autoSelect.adv==true)
	    		{
					levelControl.setProgress(5);	
					game1.game = 6;
	    		} 
				}catch(Exception e){}
				
				// The same flag order picks play1 to play6, so the button image matches the level
				// chosen above.
				if(autoSelect.beg==true){res = getResources();drawable = res.getDrawable(R.drawable.play1);play.setBackgroundDrawable(drawable);} 
	    		else if(autoSelect.ele==true){res = getResources();drawable = res.getDrawable(R.drawable.play2); play.setBackgroundDrawable(drawable);} 
				else if(autoSelect.pre==true){res = getResources();drawable = res.getDrawable(R.drawable.play3); play.setBackgroundDrawable(drawable);} 
				else if(autoSelect.inter==true){res = getResources();drawable = res.getDrawable(R.drawable.play4); play.setBackgroundDrawable(drawable);} 
				else if(autoSelect.upper==true){res = getResources();drawable = res.getDrawable(R.drawable.play5); play.setBackgroundDrawable(drawable);} 
				else if(autoSelect.adv==true){res = getResources();drawable = res.getDrawable(R.drawable.play6); play.setBackgroundDrawable(drawable);} 
	        
				// Opens game1 at the level held in game1.game, shows an interstitial, then
				// finishes this menu so it is no longer on the back stack.
				play.setOnClickListener(new View.OnClickListener() 
      		  	{
      		  		@Override
					public void onClick(View view) 
      		  		{	
			        	         
				        Intent myIntent = new Intent(view.getContext(), game1.class);
				        startActivityForResult(myIntent, 0);   
				        
				        Grammar.displayInterstitial(view);
				        
			            finish();
                    }    
                    
                });
		  
 				 // The bar is positioned again from game1.game, whatever the flags said. Level 1
 				 // gives -1, which the SeekBar clamps to its minimum of 0, and level 4 gives 3.
 				 // The listener is not attached yet, so this does not call settingChange.
 				 if(game1.game==1)
			     {
				     levelControl.setIndeterminate(false);
				     levelControl.setProgress(game1.game-2);
			     }
			     else
			     {
			    	 levelControl.setIndeterminate(false);
				     levelControl.setProgress(game1.game-1);
			     } 
		
 				 
			levelControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			// Level from the last progress change, shared with onStopTrackingTouch. It stays 0
			// until the first change, and while it is 0 the stop handler changes nothing.
			int i=0;

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                    boolean fromUser) {
            	// Progress 0 to 5 becomes level 1 to 6; for example, progress 2 sets game1.game to
            	// 3 and i to 3.
            	game1.game=progress+1;
            
            	// Both branches give the same result for -1 (i becomes 1), so i is always
            	// progress+1.
            	if(progress==-1)
            	{
            		i=progress+2;
            	}
            	else
            	{
            		i=progress+1;	
            	}
            	
            	// Each change makes a new autoSelector. Only levels 1 to 6 reach settingChange,
            	// and any other i is ignored.
            	autoSelector auto = new autoSelector();
            	
            	if(i==1)
                {
            		auto.settingChange(i);
                }
            	else if(i==2)
                {
                	auto.settingChange(i);
                }
            	else if(i==3)
                {
                	auto.settingChange(i);
                }
            	else if(i==4)
                {
                	auto.settingChange(i);
                }
            	else if(i==5)
                {
                	auto.settingChange(i);
                }
            	else if(i==6)
                {
                	auto.settingChange(i);
                }
            	
        	}
			
			@Override
			public void onStopTrackingTouch(SeekBar seekBar) 
			{
				Resources res;
				Drawable drawable;
								
				// The image changes only when the drag ends, not while it moves; i picks play1 to
				// play6 as in onCreate.
				if(i==1)
                {
					res = getResources();
	        	    drawable = res.getDrawable(R.drawable.play1);
	        	    play.setBackgroundDrawable(drawable);
                }
            	else if(i==2)
                {
            		res = getResources();
	        	    drawable = res.getDrawable(R.drawable.play2);
	        	    play.setBackgroundDrawable(drawable);
                }
            	else if(i==3)
                {
            		res = getResources();
	        	    drawable = res.getDrawable(R.drawable.play3);
	        	    play.setBackgroundDrawable(drawable);
                }
            	else if(i==4)
                {
            		res = getResources();
	        	    drawable = res.getDrawable(R.drawable.play4);
	        	    play.setBackgroundDrawable(drawable);
                }
            	else if(i==5)
                {
            		res = getResources();
	        	    drawable = res.getDrawable(R.drawable.play5);
	        	    play.setBackgroundDrawable(drawable);
                }
            	else if(i==6)
                {
            		res = getResources();
	        	    drawable = res.getDrawable(R.drawable.play6);
	        	    play.setBackgroundDrawable(drawable);
                }
				
			}
        });
			
			
	     
    }  

    /**
     * These lifecycle overrides only call the superclass.
     */
    @Override
    public void onStart() {
        super.onStart();
	}
	@Override
	public void onStop() 
	{
        super.onStop();
	}  
	
	@Override
	public void onPause() 
	{
		super.onPause();
	}
	
	@Override
	public void onResume() 
	{
		super.onResume();
	}
	
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

	@Override 
	public void onConfigurationChanged(Configuration newConfig) {
		     super.onConfigurationChanged(newConfig);
    }
	
	@Override
	public void onBackPressed() 
    { 
			
		// If displayInterstitial throws, the exception is dropped and finish is skipped, so the
		// screen stays open.
		try{
			Grammar.displayInterstitial(view);
			finish();
		}catch(Exception e)
		{
			
		}	
    }
}
