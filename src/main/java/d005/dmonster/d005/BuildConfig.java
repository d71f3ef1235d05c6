package d005.dmonster.d005;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig
{
	public static final long serialVersionUID = 0L;
	public static transient volatile IncrementalChange $change;
	public BuildConfig() {
		init();
	}

	BuildConfig(Object[] args, InstantReloadException e) {
		initByName(args, e);
	}

  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "d005.dmonster.d005";
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0";

	// Instant Run: 교체된 코드에서 상위 클래스 메서드를 호출하기 위한 진입점
	public static Object access$super(BuildConfig config, String name, Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
				case -2128160755:
					result = config.super$toString();
					break;
				case -1554832987:
					config.super$finalize();
					result = null;
					break;
				case -1021472056:
					config.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				case 244142972:
					config.super$wait();
					result = null;
					break;
				case 1814730534:
					result = config.super$equals(args[0]);
					break;
				case 2025021518:
					result = config.super$clone();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, name.hashCode(), "d005/dmonster/d005/BuildConfig"));
			}
			return result;
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	private void init() {
		IncrementalChange change = $change;
		if (change != null) {
			Object[] initArgs = (Object[]) change._access$dispatch(
					"init$args.([Ld005/dmonster/d005/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;",
					null, new Object[0]);
			Object[] bodyArgs = (Object[]) initArgs[0];
			initByName(initArgs, null);
			bodyArgs[0] = this;
			change._access$dispatch("init$body.(Ld005/dmonster/d005/BuildConfig;[Ljava/lang/Object;)V", bodyArgs);
		}
	}

	// Instant Run: 생성자 서명의 해시값에 따라 초기화 경로 선택
	private void initByName(Object[] args, InstantReloadException e) {
		try {
			String name = (String) args[1];
			switch (name.hashCode()) {
				case -1968665286:
					break;
				case 601854004:
					init();
					break;
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
							name, name.hashCode(), "d005/dmonster/d005/BuildConfig"));
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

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
