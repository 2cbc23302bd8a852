/*
 * Installs itself as the process-wide handler for uncaught exceptions. On a crash it shows a hint
 * toast, appends the stack trace to a crash log file, stores a CrashInfo record through
 * CrashReporter, then pauses and kills the process. init must run before any crash arrives,
 * because the toast thread, saveCrashLog and CrashReporter all read the context it stores. The
 * handler that was the default before init is kept, and it runs only when handleException
 * declines.
 */
package com.iss.ua.common.component.crash;

import android.app.PendingIntent;
import android.content.Context;
import android.util.Log;

import com.iss.ua.common.util.log.AppLogger;
import com.iss.ua.common.util.helper.StorageUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

class CrashHandler implements Thread.UncaughtExceptionHandler {
	private static final String TAG = "CrashHandler";

	static PendingIntent pendingIntent = null;

	/**
	 * Set by init and read by CrashToastThread and saveCrashLog, so it stays null until init has
	 * run.
	 */
	Context context;
	// 系统默认的UncaughtException处理类
	private Thread.UncaughtExceptionHandler defaultHandler;
	// CrashHandler实例
	private static CrashHandler INSTANCE = new CrashHandler();

	/**
	 * 保证只有一个CrashHandler实例
	 */
	private CrashHandler() {
	}

	/**
	 * 获取CrashHandler实例 ,单例模式
	 */
	public static CrashHandler getInstance() {
		return INSTANCE;
	}

	/**
	 * 处理异常
	 */
	private boolean handleException(Throwable ex) {
		// A null throwable counts as unhandled, which lets uncaughtException pass it to the
		// previous default handler.
		if (ex == null) {
			return false;
		}
		// 使用Toast来显示异常信息
		new CrashToastThread(this).start();

		// The trace is kept twice: as text appended to the log file here, and as a CrashInfo
		// record stored through CrashReporter below.
		saveCrashLog(ex);
		CrashInfo crashInfo = new CrashInfo();
		crashInfo.timestamp = System.currentTimeMillis();
		// Message and trace are joined with CRLF; a throwable with no message starts the text with
		// "null".
		crashInfo.message = ex.getMessage() + "\r\n" + Log.getStackTraceString(ex);
		crashInfo.type = 1;
		new CrashReporter().save(crashInfo, context);
		return true;
	}

	/**
	 * Any IOException is only printed, so a failed write never stops the rest of the crash
	 * handling.
	 */
	private void saveCrashLog(Throwable ex) {
		StringBuffer buffer = new StringBuffer();
		String fileName = StorageUtils.getCrashLogPath(context);
		File file = new File(fileName);
		try {
			if (!file.exists()) {
				file.getParentFile().mkdirs();
				file.createNewFile();
			}

			buffer.append("\r\n\r\n\r\n\r\ncrash==================================================\r\n");
			StringWriter sw = new StringWriter();
			PrintWriter pw = new PrintWriter(sw);
			ex.printStackTrace(pw);
			String date = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).format(new Date());

			buffer.append(date + ":" + "\r\n\r\n").append(sw.toString().replace("\n", "\r\n")).append("\r\n\r\n");
			// The true argument opens the file in append mode, so entries from earlier crashes are
			// kept.
			FileWriter fworter = new FileWriter(fileName, true);
			fworter.write(buffer.toString());
			pw.close();
			fworter.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 初始化，注册Context对象，
	 * 获取系统默认的UncaughtException处理器，
	 * 设置该CrashHandler为程序的默认处理器
	 *
	 * @param ctx
	 */
	public void init(Context ctx) {
		this.context = ctx;
		// The current default is saved before it is replaced, so the previous handler is still
		// reachable afterwards.
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	/**
	 * 当UncaughtException发生时会转入该重写的方法来处理
	 */
	public void uncaughtException(Thread thread, Throwable ex) {
		AppLogger.error(TAG, ex, "程序崩溃了...");
		// Because handleException returns false only for null, every real crash takes the else
		// branch.
		if (!handleException(ex) && defaultHandler != null) {
			// 如果用户没有处理则让系统默认的异常处理器来处理
			defaultHandler.uncaughtException(thread, ex);
		} else {
			// Sleep一会后结束程序
			// 来让线程停止一会是为了显示Toast信息给用户，然后Kill程序
			try {
				// The 3000 ms pause gives the toast thread time to appear before the process is
				// killed.
				Thread.sleep(3000);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(0);
		}

		if (pendingIntent == null) {
			return;
		}
	}
}
