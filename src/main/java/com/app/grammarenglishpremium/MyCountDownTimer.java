package com.app.grammarenglishpremium;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

/**
 * Countdown driven by a Handler on the creating thread's looper. A duration change takes effect at
 * the next start(). The interval is read again on every message.
 */
public abstract class MyCountDownTimer {

	/**
	 * Duration of the countdown in millis.
	 */
	private long mMillisInFuture;

	/**
	 * The interval in millis that the user receives callbacks
	 */
	private long mCountdownInterval;

	private long mStopTimeInFuture;

	private static final int MSG = 1;

	/**
	 * sets millisInFuture
	 * 
	 * @param millis
	 */
	public void setMillisInFuture(long millis) {

		mMillisInFuture = millis;
	}

	/**
	 * sets countDownInterval.
	 * 
	 * @param countdownInterval
	 */
	public void setCountdownInterval(long countdownInterval) {

		mCountdownInterval = countdownInterval;
	}

	// constructor
	public MyCountDownTimer(long millisInFuture, long countDownInterval) {

		mMillisInFuture = millisInFuture;
		mCountdownInterval = countDownInterval;
	}

	/**
	 * Cancel the countdown.
	 */
	public final void cancel() {

		mHandler.removeMessages(MSG);
	}

	/**
	 * Start the countdown.
	 */

	public synchronized final MyCountDownTimer start() {

		// A zero or negative duration calls onFinish synchronously and posts nothing.
		if (mMillisInFuture <= 0) {
			onFinish();
		} else {

			// elapsedRealtime is not affected by wall-clock changes, so the stop time stays valid.
			mStopTimeInFuture = SystemClock.elapsedRealtime() + mMillisInFuture;
			mHandler.sendMessage(mHandler.obtainMessage(MSG));
		}

		return this;
	}

	/**
	 * Callback fired on regular interval.
	 * 
	 * @param millisUntilFinished
	 *            The amount of time until finished.
	 */

	public abstract void onTick(long millisUntilFinished);

	/**
	 * Callback fired when the time is up.
	 */
	public abstract void onFinish();

	private Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {

			synchronized (MyCountDownTimer.this) {

				final long millisLeft = mStopTimeInFuture
						- SystemClock.elapsedRealtime();

				if (millisLeft <= 0) {
					onFinish();
				} else if (millisLeft < mCountdownInterval) {
					// no tick, just delay until done
					sendMessageDelayed(obtainMessage(MSG), millisLeft);
				} else {
					long lastTickStart = SystemClock.elapsedRealtime();
					onTick(millisLeft);

					long delay = lastTickStart + mCountdownInterval
							- SystemClock.elapsedRealtime();

					// take into account user's onTick taking time to execute
					while (delay < 0)
						delay += mCountdownInterval;
					sendMessageDelayed(obtainMessage(MSG), delay);
				}
			}
		}
	};

}
