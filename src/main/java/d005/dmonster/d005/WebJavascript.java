package d005.dmonster.d005;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * WebJavascript
 */
public class WebJavascript {

	/**
	 * The activity is stored through init instead of being assigned here.
	 */
	public WebJavascript(final Activity activity) {
		init(activity);
	}

	WebJavascript(Object[] args, InstantReloadException e) {
		initByName(args, e);
	}

	public static final long serialVersionUID = 0L;
	/**
	 * Not final. init assigns it only on its else branch, so while $change is installed it stays
	 * null unless the dispatched body sets it.
	 */
	public Activity activity;
	
	public static transient volatile IncrementalChange $change;

	// Instant Run: 교체된 코드에서 상위 클래스 메서드를 호출하기 위한 진입점
	public static Object access$super(WebJavascript javascript, String name, Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
				case -2128160755:
					result = javascript.super$toString();
					break;
				case -1554832987:
					javascript.super$finalize();
					result = null;
					break;
				case -1021472056:
					javascript.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case 244142972:
					javascript.super$wait();
					result = null;
					break;
				case 1814730534:
					result = javascript.super$equals(args[0]);
					break;
				case 2025021518:
					result = javascript.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, name.hashCode(), "d005/dmonster/d005/WebJavascript"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}
	
	/**
	 * With $change installed, initByName runs before this is stored in bodyArgs[0]. Otherwise only the
	 * field is assigned.
	 */
	private void init(Activity activity) {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] initArgs = (Object[]) change._access$dispatch(
					"init$args.([Ld005/dmonster/d005/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
					null, activity, new Object[0]);
			Object[] bodyArgs = (Object[]) initArgs[0];
			initByName(initArgs, null);
			bodyArgs[0] = this;
			change._access$dispatch(
					"init$body.(Ld005/dmonster/d005/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V",
					bodyArgs);
		} else {
			this.activity = activity;
		}
	}

	// Instant Run: 생성자 서명의 해시값에 따라 초기화 경로 선택
	private void initByName(Object[] args, InstantReloadException e) {
		try {
			String name = (String) args[1];
			switch (name.hashCode()) {
				case -1968665286:
					break;
				case 949169815:
					// args[2] is passed on as the activity; a non-Activity there fails the cast.
					init((Activity) args[2]);
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, name.hashCode(), "d005/dmonster/d005/WebJavascript"));
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * The unchecked cast lets a checked Throwable escape. The return type only lets callers write
	 * throw rethrow$(...).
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
