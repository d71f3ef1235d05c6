/*
 * Closes the whole app when a dialog button is clicked: onClick finishes the outer activity, moves
 * its task to the back and kills the current process. The outer activity comes in through the
 * constructor and is kept in this$0. When $change is installed, construction and onClick are
 * handed to it instead, and initByName returns the activity that the field should hold.
 */
package d005.dmonster.d005;

import android.content.DialogInterface;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * 대화상자 버튼을 누르면 앱 종료
 */
public class MainActivity$1 implements DialogInterface.OnClickListener {

	/**
	 * this$0 is set before init, so the final field holds the activity even when construction is
	 * dispatched.
	 */
	public MainActivity$1(MainActivity activity) {
		this.this$0 = activity;
		init(activity);
	}

	/**
	 * this$0 takes whatever initByName returns, which is null on the -1968665286 path.
	 */
	MainActivity$1(Object[] args, InstantReloadException e) {
		this.this$0 = initByName(args, e);
	}

	public static final long serialVersionUID = 0L;
	/**
	 * Final, so it is set exactly once, in whichever constructor runs.
	 */
	public final MainActivity this$0;

	public static transient volatile IncrementalChange $change;

	@Override
	public void onClick(final DialogInterface dialogInterface, final int i) {
		// With a replacement installed, this is passed first so the new code acts on this
		// listener, and nothing below runs.
		final IncrementalChange change = $change;
		if (change != null) {
			change._access$dispatch(
					"onClick.(Landroid/content/DialogInterface;I)V", this, dialogInterface, i);
			return;
		}
		// Neither the dialog nor the button index is read, so every button leads to the same exit.
		this.this$0.finish();  //<- 앱 종료.
		this.this$0.moveTaskToBack(true);
		// Killing the process ends it at once, so no statement after it would run; finish and
		// moveTaskToBack have to come first.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	private void init(MainActivity activity) {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] initArgs = (Object[]) change._access$dispatch(
					"init$args.([Ld005/dmonster/d005/MainActivity$1;Ld005/dmonster/d005/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;",
					null, activity, new Object[0]);
			Object[] bodyArgs = (Object[]) initArgs[0];
			initByName(initArgs, null);
			bodyArgs[0] = this;
			change._access$dispatch(
					"init$body.(Ld005/dmonster/d005/MainActivity$1;Ld005/dmonster/d005/MainActivity;[Ljava/lang/Object;)V",
					bodyArgs);
		}
	}

	// Instant Run: 생성자 서명의 해시값에 따라 초기화 경로 선택, 바깥 액티비티를 돌려준다
	private MainActivity initByName(Object[] args, InstantReloadException e) {
		try {
			String name = (String) args[1];
			switch (name.hashCode()) {
				case -1968665286:
					return null;
				case 1585815575:
					// A wrong type in args[2] throws ClassCastException, which the catch rethrows
					// unchanged. The cast activity is returned so that the constructor can store
					// it.
					MainActivity activity = (MainActivity) args[2];
					init(activity);
					return activity;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, name.hashCode(), "d005/dmonster/d005/MainActivity$1"));
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	// Instant Run: 교체된 코드에서 상위 클래스 메서드를 호출하기 위한 진입점
	public static Object access$super(MainActivity$1 listener, String name, Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
				case -2128160755:
					result = listener.super$toString();
					break;
				case -1554832987:
					listener.super$finalize();
					result = null;
					break;
				case -1021472056:
					// Any boxed number works as the timeout, since it is read through
					// Number.longValue.
					listener.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case 244142972:
					listener.super$wait();
					result = null;
					break;
				case 1814730534:
					result = listener.super$equals(args[0]);
					break;
				case 2025021518:
					result = listener.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, name.hashCode(), "d005/dmonster/d005/MainActivity$1"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	/**
	 * Erased cast: the throwable leaves unchanged, and callers write throw rethrow$(...) to end
	 * the branch.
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

	/**
	 * This class does not implement Cloneable, so Object.clone throws CloneNotSupportedException.
	 */
	private Object super$clone() throws CloneNotSupportedException {
		return super.clone();
	}
}
