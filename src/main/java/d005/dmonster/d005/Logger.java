/*
 * Writes tagged messages to the Android log for start-up, flow tracing, named values and errors,
 * with the static isLog switch deciding whether anything is written. Each public method first
 * copies $change; when one is installed, the call goes to it with its exact signature string and
 * the method returns without logging. Otherwise the tag is "Logger> " plus the caller's simple
 * class name, a given key or the package name. Log.e is used for start, test and error output and
 * Log.i for the rest.
 */
package d005.dmonster.d005;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Logger
 * <p/>
 * 로그관련 클래스
 */
public class Logger
{
	public static final long serialVersionUID = 0L;
	/**
	 * This field is public and mutable, so any code can silence logging at run time. It is read on
	 * each call after the $change check, so dispatched calls ignore it.
	 */
	public static boolean isLog = true;

	public static transient volatile IncrementalChange $change;

	public Logger() {
		init();
	}

	Logger(Object[] args, InstantReloadException e) {
		initByName(args, e);
	}

	public static void appStart(final Context context) {
		final IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("appStart.(Landroid/content/Context;)V",
					context);
			return;
		}
		// A null context throws NullPointerException here; the banner puts the package name
		// between two lines of stars.
		if (isLog)
			Log.e("Logger> " + context.getPackageName(), "*************************\n" +
					"       " + context.getPackageName() + "\n" +
					"       App Start" + "\n*************************");
	}

	public static void test(final Object object, final String value) {
		final IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch(
					"test.(Ljava/lang/Object;Ljava/lang/String;)V", object, value);
			return;
		}
		// getSimpleName is empty for anonymous classes, so a listener that passes itself gets just
		// "Logger> " as its tag.
		if (isLog)
			Log.e("Logger> " + object.getClass().getSimpleName(), value);
	}

	/**
	 * For example, flow(this, "onCreate") from MainActivity logs the tag "Logger> MainActivity"
	 * with the message "flow >>> onCreate".
	 */
	public static void flow(final Object object, final String value) {
		final IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch(
					"flow.(Ljava/lang/Object;Ljava/lang/String;)V", object, value);
			return;
		}
		if (isLog)
			Log.i("Logger> " + object.getClass().getSimpleName(), "flow >>> " + value);
	}

	/**
	 * Takes the tag suffix as a string instead of deriving it from an object's class.
	 */
	public static void flow(final String key, final String value) {
		final IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch(
					"flow.(Ljava/lang/String;Ljava/lang/String;)V", key, value);
			return;
		}
		if (isLog)
			Log.i("Logger> " + key, "flow >>> " + value);
	}

	public static void line(final Object object) {
		final IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("line.(Ljava/lang/Object;)V", object);
			return;
		}
		if (isLog)
			Log.i("Logger> " + object.getClass().getSimpleName(), "--------------------------------");
	}

	/**
	 * Each value overload formats "text => value"; value(this, "count", "5") logs "count => 5",
	 * and a null String prints as "null".
	 */
	public static void value(final Object object, final String text, final String value) {
		final IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch(
					"value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", object,
					text, value);
			return;
		}
		if (isLog)
			Log.i("Logger> " + object.getClass().getSimpleName(), text + " => " + value);
	}

	/**
	 * A char argument widens to int and picks this overload, so value(this, "c", 'A') logs "c =>
	 * 65"; byte and short arguments land here too.
	 */
	public static void value(final Object object, final String text, final int value) {
		final IncrementalChange change = $change;
		if (change != null) {
			// Each overload sends its own descriptor, so the int, long and double calls stay
			// distinct for the replacement.
			change._access$dispatch(
					"value.(Ljava/lang/Object;Ljava/lang/String;I)V", object, text, value);
			return;
		}
		if (isLog)
			Log.i("Logger> " + object.getClass().getSimpleName(), text + " => " + value);
	}

	public static void value(final Object object, final String text, final double value) {
		final IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch(
					"value.(Ljava/lang/Object;Ljava/lang/String;D)V", object, text, value);
			return;
		}
		if (isLog)
			Log.i("Logger> " + object.getClass().getSimpleName(), text + " => " + value);
	}

	public static void value(final Object object, final String text, final long value) {
		final IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch(
					"value.(Ljava/lang/Object;Ljava/lang/String;J)V", object, text, value);
			return;
		}
		if (isLog)
			Log.i("Logger> " + object.getClass().getSimpleName(), text + " => " + value);
	}

	/**
	 * A boxed Integer or Long matches this overload before unboxing is tried, so it never reaches
	 * the int or long version; the output is the same because concatenation calls toString.
	 */
	public static void value(final Object object, final String text, final Object value) {
		final IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch(
					"value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", object,
					text, value);
			return;
		}
		if (isLog)
			Log.i("Logger> " + object.getClass().getSimpleName(), text + " => " + value);
	}

	/**
	 * A null e throws NullPointerException at getClass, and a null message prints as "null";
	 * err(this, "parse", new NumberFormatException("x")) logs "parse >> NumberFormatException =>
	 * x".
	 */
	public static void err(final Object object, final String text, final Exception e) {
		final IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch(
					"err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", object,
					text, e);
			return;
		}
		if (isLog)
			Log.e("Logger> " + object.getClass().getSimpleName(), text + " >> " + e.getClass().getSimpleName() + " => " + e.getMessage());
	}

	public static void err(final Object object, final String text) {
		final IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V",
					object, text);
			return;
		}
		if (isLog)
			Log.e("Logger> " + object.getClass().getSimpleName(), text);
	}

	// Instant Run: 교체된 코드에서 상위 클래스 메서드를 호출하기 위한 진입점
	public static Object access$super(Logger logger, String name, Object... args) {
		try {
			Object result;
			// An unmatched name throws InstantReloadException, which the catch below rethrows
			// unchanged.
			switch (name.hashCode()) {
				case -2128160755:
					result = logger.super$toString();
					break;
				case -1554832987:
					logger.super$finalize();
					result = null;
					break;
				case -1021472056:
					logger.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case 244142972:
					logger.super$wait();
					result = null;
					break;
				case 1814730534:
					result = logger.super$equals(args[0]);
					break;
				case 2025021518:
					result = logger.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, name.hashCode(), "d005/dmonster/d005/Logger"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * initByName runs before this is stored in bodyArgs[0] for the body call.
	 */
	private void init() {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] initArgs = (Object[]) change._access$dispatch(
					"init$args.([Ld005/dmonster/d005/Logger;[Ljava/lang/Object;)Ljava/lang/Object;",
					null, new Object[0]);
			Object[] bodyArgs = (Object[]) initArgs[0];
			initByName(initArgs, null);
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Ld005/dmonster/d005/Logger;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	// Instant Run: 생성자 서명의 해시값에 따라 초기화 경로 선택
	private void initByName(Object[] args, InstantReloadException e) {
		try {
			// A non-String or null args[1] throws ClassCastException or NullPointerException,
			// which the catch rethrows unchanged.
			String name = (String) args[1];
			switch (name.hashCode()) {
				case -1968665286:
					break;
				case 1204986778:
					init();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, name.hashCode(), "d005/dmonster/d005/Logger"));
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Throws its argument as is through an erased cast, letting checked exceptions pass through
	 * methods that declare none.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	private String super$toString() {
		return super.toString();
	}

	private void super$finalize() throws Throwable {
		super.finalize();
	}

	/**
	 * Object.wait needs the caller to hold this instance's monitor, or it throws
	 * IllegalMonitorStateException.
	 */
	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	/**
	 * Logger does not implement Cloneable, so Object.clone throws CloneNotSupportedException here.
	 */
	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
