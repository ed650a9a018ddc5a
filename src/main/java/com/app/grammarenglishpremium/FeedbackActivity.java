package com.app.grammarenglishpremium;

public class FeedbackActivity{

	//Global variables
	private CustomManager aCustomManager;

	/**
	 * With a null argument this works only if CustomManager was already created with a real
	 * Context. Otherwise aCustomManager is null.
	 */
	public FeedbackActivity(){

		aCustomManager = CustomManager.getInstance(null);
	}

	//set the result of question into database. Every record has key (which is tag of question)
	//and value (number of result)
	public void feedbackCollection(String key, int value){

		 
		Feedback fb = new Feedback(key); //create Feedback object			
		//Database connection
		MySQLiteHelper db ;
		// Without a database helper nothing is recorded, and the call returns silently.
		try{
			db = new MySQLiteHelper(aCustomManager.mContext);
		}catch(Exception e){
			return;
		}		

		//Update value of already existing key in database
		try{ 
			if(db.isFeedbackExist(fb)){ //if it exists...				
				// Values accumulate per key. A stored 2 plus value -1 becomes 1, the net sum of
				// all results for this tag.
				fb.setValue(db.getFeedback(key).getValue() + value); //calculate new value				
				db.updateFeedback(fb);
			}else{ //if it doesn't exist...
				fb.setValue(value);
				db.addFeedback(fb); //create new record
			}
			db.close(); //close database
		}catch(Exception e){}
	}	

	public boolean isFeedbackExist(Feedback fb){
		MySQLiteHelper db = new MySQLiteHelper(aCustomManager.mContext); 
		return db.isFeedbackExist(fb);
	}

	public void addNewFeedback(Feedback fb){
		MySQLiteHelper db = new MySQLiteHelper(aCustomManager.mContext); 
		db.addFeedback(fb);
		db.close();
	}

	public void updateFeedback(Feedback fb){
		MySQLiteHelper db = new MySQLiteHelper(aCustomManager.mContext); 
		db.updateFeedback(fb);
		db.close();
	}

	public void deleteFeedback(String key){
		Feedback fb = new Feedback(key); //create Feedback object
		MySQLiteHelper db = new MySQLiteHelper(aCustomManager.mContext); 
		db.deleteFeedback(fb);
	}

}
