/*
 * Stand-in for the Cocos2d-x engine's activity, which is not rebuilt here.
 * There is no GL thread and no game native code in this project, so what is
 * handed to runOnGLThread is kept in glThreadQueue and not run.
 */
package org.cocos2dx.lib;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxActivity extends Activity {
	public final List<Runnable> glThreadQueue = new ArrayList<Runnable>();

	public void runOnGLThread(Runnable runnable) {
		glThreadQueue.add(runnable);
	}
}
