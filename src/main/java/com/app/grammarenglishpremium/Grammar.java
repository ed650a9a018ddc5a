package com.app.grammarenglishpremium;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

//It will initialize at the beginning of program

public class Grammar extends Application{

	// The following line should be changed to include the correct property id.
	private static final String PROPERTY_ID = "UA-00000000-0";

	public static String MY_AD_UNIT_ID_i = "";
	public static String MY_AD_UNIT_ID_end = "";
	public Context context;
	//global variables
	public static InterstitialAd interstitial;
	public static Intent myIntent;
	public static AdRequest adRequest;
	public static InterstitialAd interstitial1;
	public static Intent myIntent1;
	public static AdRequest adRequest1;

	//Trackers created so far, by tracker name
	HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

	/**
	 * Ads are set up in the constructor, before onCreate. The ad unit IDs are read at this point,
	 * so assigning the static ID fields later does not change these ads.
	 */
	public  Grammar(){
		//Initialize interstitial ads
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(MY_AD_UNIT_ID_i);

		// If building the request throws, adRequest stays null.
		try{
			adRequest = new AdRequest.Builder().build();
		}catch(Exception e){
			//Nothing to do
		}

		//Initialize interstitial ads
		interstitial1 = new InterstitialAd(this);
		interstitial1.setAdUnitId(MY_AD_UNIT_ID_end); 

		try{
			adRequest1 = new AdRequest.Builder().build();
		}catch(Exception e){
			//Nothing to do			
		}
	}

	//get tracker by id
	//since the amount of code being created for apps trackers
	//it's handy to include an array of the possible trackers
	public enum TrackerName{
		APP_TRACKER,//Tracker used only in this app.		
		GLOBAL_TRACKER, //Tracker used by all the apps from a company. eg: roll-up tracking
		ECOMMERCE_TRACKER, //Tracker used for eCommerce.		
	}

	//make tracking synchronized, its must when your application has multi-threads
	synchronized Tracker getTracker(TrackerName trackerId){
		if(!mTrackers.containsKey(trackerId)){

			GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
			Tracker t;
			if(trackerId == TrackerName.APP_TRACKER){
				t =  analytics.newTracker(PROPERTY_ID);
			}else if(trackerId == TrackerName.GLOBAL_TRACKER){
				t =  analytics.newTracker("");

			}else{
				t =  analytics.newTracker("");
			}
			mTrackers.put(trackerId, t);

		}
		return mTrackers.get(trackerId);
	}


	public static void displayInterstitial(View v) {
		// Checks whether the interstitial is loaded; showing it is disabled.
		if (interstitial.isLoaded()) {
		}			
	}
	public static void displayInterstitial_end(View v) {
		// If the interstitial is loaded, request a new ad for it.
		if (interstitial1.isLoaded()) {
			interstitial1.loadAd(adRequest1);
		}			
	}
}
