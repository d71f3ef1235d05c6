/*
 * Holds fixed app-wide values (endpoints, a sender id, a splash delay, web identifiers) plus hooks
 * that let an object in $change take over construction and call Object's own methods. The no-arg
 * constructor runs init, which does nothing while $change is null. Otherwise init gets an argument
 * array from the change, routes by the hash of its name through initByName, then passes this to
 * the body call. Every throwable leaves through rethrow$ unchanged.
 */
package d005.dmonster.d005;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * AppData
 * <p/>
 * 초기 데이타
 */
public class AppData
{
	public static final long serialVersionUID = 0L;

	/**
	 * init copies this into a local, so one call sees one value even if another thread swaps it;
	 * volatile makes a new value visible to the next read.
	 */
	public static transient volatile IncrementalChange $change;

	public AppData() {
		init();
	}

	AppData(Object[] args, InstantReloadException e) {
		initByName(args, e);
	}

	/**
	 * These are static final String constants, so code that refers to them gets the literal
	 * inlined when that code is compiled.
	 */
	public static final String URL = "http://web.example";
	public static final String URL_JSON = "http://api.example/json/query.php";
	public static final String URL_REG_ID = "http://api.example/mobile/up_key.php";
	
	public static final String SENDER_ID = "YOUR_SENDER_ID";

	public static final int SPLASH_TIME = 2000;

	public static final String WEB_APP_ID = "AndroidApp";
	public static final String WEB_IMG_ID = "img";

	// Instant Run: 교체된 코드에서 상위 클래스 메서드를 호출하기 위한 진입점
	public static Object access$super(AppData data, String name, Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
				case -2128160755:
					result = data.super$toString();
					break;
				case -1554832987:
					data.super$finalize();
					result = null;
					break;
				case -1021472056:
					data.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case 244142972:
					data.super$wait();
					result = null;
					break;
				case 1814730534:
					result = data.super$equals(args[0]);
					break;
				case 2025021518:
					result = data.super$clone();
					break;
				// An unknown name ends here, and the catch below rethrows the exception as is.
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, name.hashCode(), "d005/dmonster/d005/AppData"));
			}
			return result;
		} catch (Throwable thrown) {
			// Catching Throwable lets checked exceptions from finalize, wait and clone escape,
			// although access$super declares none.
			throw rethrow$(thrown);
		}
	}

	/**
	 * The order matters: initByName picks the path from initArgs before this is stored in bodyArgs[0]
	 * for the body call.
	 */
	private void init() {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] initArgs = (Object[]) change._access$dispatch(
					"init$args.([Ld005/dmonster/d005/AppData;[Ljava/lang/Object;)Ljava/lang/Object;",
					null, new Object[0]);
			Object[] bodyArgs = (Object[]) initArgs[0];
			initByName(initArgs, null);
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Ld005/dmonster/d005/AppData;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	// Instant Run: 생성자 서명의 해시값에 따라 초기화 경로 선택
	private void initByName(Object[] args, InstantReloadException e) {
		try {
			String name = (String) args[1];
			switch (name.hashCode()) {
				case -1968665286:
					break;
				case 1983413071:
					init();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, name.hashCode(), "d005/dmonster/d005/AppData"));
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * The unchecked cast to T is erased, so the original throwable is thrown unchanged; the
	 * RuntimeException return type only lets callers write throw rethrow$(...).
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

	private void super$wait(long timeout) throws InterruptedException {
		super.wait(timeout);
	}

	private void super$wait() throws InterruptedException {
		super.wait();
	}

	private boolean super$equals(Object other) {
		return super.equals(other);
	}

	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
