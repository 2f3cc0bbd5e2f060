/*
 * Lazily loads a device-identity result (one flag and four strings) for the app's package and
 * hands it to the public getters. Each getter first calls j(), which runs at most one load attempt
 * per call until one succeeds or three attempts have been made, then stops trying. An attempt
 * takes the subclass's ready result from c() if there is one, or else binds the Intent from a(),
 * waits for the binder and lets a(IBinder) parse it. All getters, setters and the loader are
 * synchronized on the instance, so they share one state. The two transact helpers give subclasses
 * a way to read a string or an int from that binder.
 */
package com.mob.commons.b;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public abstract class g {
	
	protected Context a_4;
	
	protected String b;
	
	/**
	 * Set once a load succeeds or the third attempt has run; after that, j() returns at once and
	 * the getters only read the stored fields.
	 */
	private boolean c_3 = false;
	
	private boolean d = false;
	private String e = null;
	private String f = null;
	private String g_2 = null;
	private String h_2 = null;
	
	/**
	 * Attempt counter, bumped by every a(Intent) call whether it succeeds or fails.
	 */
	private int i_2 = 0;
	
	public g(Context context) {
		this.a_4 = context;
		b = context.getPackageName();
	}
	
	protected synchronized void a(String oaid) {
		this.e = oaid;
	}
	
	protected synchronized void b(String vaid) {
		this.f = vaid;
	}
	
	protected synchronized void c(String udid) {
		this.h_2 = udid;
	}
	
	/** 加载id */
	private synchronized void j() {
		if (c_3) {
			return;
		}
		
		// With the default a() and c(), the Intent is null and binding throws, so the first three
		// getter calls each make a failing attempt and the fourth returns null without trying.
		Intent intent = a();
		if (a(intent)) {
			c_3 = true;
			return;
		}
		
		if (i_2 >= 3) {
			c_3 = true;
			return;
		}
	}
	
	private synchronized boolean a(Intent intent) {
		i_2++;
		
		boolean loadResult = false;
		long start = SystemClock.elapsedRealtime();
		try {
			c cached = c();
			c idInfo = null;
			if (cached == null) {
				idInfo = a(a_4, intent);
			} else {
				idInfo = cached;
			}
			// A null result leaves the stored fields as they were and counts as a failed attempt.
			if (idInfo != null) {
				d = idInfo.a;
				e = idInfo.b;
				f = idInfo.c;
				g_2 = idInfo.d;
				h_2 = idInfo.e;
				loadResult = true;
			}
		} catch (Throwable t) {
			// Any Throwable here, including the refusal on the main thread, is logged and treated
			// as a failure.
			com.mob.commons.b.c.a().a(t);
		}
		long use = SystemClock.elapsedRealtime() - start;
		com.mob.commons.b.c.a().a("oa use time: " + use);
		return loadResult;
	}
	
	protected long d() {
		return 2500;
	}
	
	protected Intent a() {
		return null;
	}
	
	public synchronized String b() {
		j();
		return f;
	}
	
	public synchronized String e() {
		j();
		return e;
	}
	
	public synchronized String f() {
		j();
		return g_2;
	}
	
	public synchronized String g() {
		j();
		return h_2;
	}
	
	public synchronized boolean h() {
		j();
		return d;
	}
	
	/**
	 * Writes the interface token, then each action string in order, and reads back one string. Any
	 * Throwable is logged and gives null; both parcels are recycled in the finally block.
	 */
	protected String a(String op, IBinder binder, String descriptor, int transactCode, String ...actionName) {
		Parcel data = null;
		Parcel reply = null;
		try {
			data = Parcel.obtain();
			reply = Parcel.obtain();
			data.writeInterfaceToken(descriptor);
			if (actionName != null && actionName.length > 0) {
				for (String an : actionName) {
					data.writeString(an);
				}
			}
			binder.transact(transactCode, data, reply, 0);
			reply.readException();
			return reply.readString();
		} catch (Throwable t) {
			com.mob.commons.b.c.a().a("getStringValue: " + op + " failed! " + t.getMessage());
		}  finally {
			try {
				if (reply != null) {
					reply.recycle();
				}
				if (data != null) {
					data.recycle();
				}
			} catch (Throwable t) {
			}
		}
		return null;
	}
	
	/**
	 * Only a RemoteException is caught here, and it gives 0; other exceptions, such as one
	 * rethrown by readException, still propagate after the parcels are recycled.
	 */
	protected int a(String op, IBinder binder, String descriptor, int transactCode) {
		Parcel data = null;
		Parcel reply = null;
		try {
			data = Parcel.obtain();
			reply = Parcel.obtain();
			data.writeInterfaceToken(descriptor);
			binder.transact(transactCode, data, reply, 0);
			reply.readException();
			return reply.readInt();
		} catch (RemoteException t) {
			com.mob.commons.b.c.a().a("getIntValue: " + op + " failed! (remoteException)");
		}  finally {
			try {
				if (reply != null) {
					reply.recycle();
				}
				if (data != null) {
					data.recycle();
				}
			} catch (Throwable t) {
			}
		}
		return 0;
	}
	
	/**
	 * Returns an empty string when the package name is empty; otherwise it returns the hex digest
	 * of that name wrapped in two fixed strings.
	 */
	protected String i() {
		String pkgIdUri = "";
		if (!TextUtils.isEmpty(b)) {
			pkgIdUri = a.b(com.mob.commons.i.a("009Xhgfnimhghgikkgimim")
					+ b 
					+ com.mob.commons.i.a("011ThgfnXjShnhj^j_hfDk(fghffe"));
		}
		return pkgIdUri;
	}

	protected c c() {
		return null;
	}
	
	/**
	 * Must run off the main thread, because it blocks for up to d() milliseconds waiting for the
	 * binder. unbindService is attempted on every path and any error from it is logged.
	 */
	private c a(Context context, Intent intent) throws Throwable {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			throw new Throwable("unable to invoke in main thread!");
		}
        b connection = new b();
        try {
        	if (intent == null || !context.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
        		throw new Throwable("bind service " + (intent == null ? "null" : intent.getComponent()) + " failed!");
        	}
        	IBinder binder = connection.a(d());
        	if (binder != null) {
        		return a(binder);
        	}
        	// Reached when the wait times out and poll returns null.
        	throw new Throwable("get binder " + intent.getComponent() + " failed!");
        } finally {
        	try {
        		context.unbindService(connection);
        	} catch (Throwable t) {
        		com.mob.commons.b.c.a().a(t);
        	}
        }
	}
	
	protected c a(IBinder binder) {
		return null;
	}
	
	public static class c {
		boolean a;
		String b;
		String c;
		String d;
		String e;
	}
	
	private static class a {
		
		private static String b(String src) {
			try {
			    MessageDigest md5 = MessageDigest.getInstance(com.mob.commons.i.a("003Mijhkjg"));
			    byte[] b = md5.digest(src.getBytes("UTF-8"));
			    StringBuilder ret = new StringBuilder();
			    for (int i = 0; i < b.length; i++) {
			        // Splits each signed byte into two nibbles, high first; for example, byte -1
			        // (0xFF) gives 15 and 15, which is "FF".
			        ret.append(a[(b[i] & 0xf0) >> 4]);
			        ret.append(a[b[i] & 0xf]);
			    }
			    return ret.toString();
			} catch (Throwable e) {
				com.mob.commons.b.c.a().a(e);
			} 
			// If the digest fails, the input comes back unhashed.
			return src;
		}
		
		/** 用于获取byte[]对应的十六进制数组 */
	    private static final char[] a = new char[] { '0', '1', '2', '3',
	        '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' 
	    };
	    
	}
	
	/**
	 * Passes the binder from the connection callback to the waiting thread through a blocking
	 * queue.
	 */
	private class b implements ServiceConnection {
		
		private final BlockingQueue<IBinder> c = new LinkedBlockingQueue<IBinder>();
		boolean a = false;
		
		@Override
        public void onServiceConnected(ComponentName className, IBinder service) {
			try {
				c.put(service);
			} catch (Throwable t) {
			}
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
        }
        
        /**
         * Single use: a second call throws IllegalStateException. A timeout of zero or less
         * becomes 1500 ms, and the call returns null if no binder arrives in time.
         */
        public IBinder a(long timeout) throws InterruptedException {
            if (a) {
                throw new IllegalStateException();
            }
            a = true;
            if (timeout <= 0) {
            	timeout = 1500;
            }
            return c.poll(timeout, TimeUnit.MILLISECONDS);
        }
	}
	
}
