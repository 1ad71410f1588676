package android.os;

/**
 * Stand-in for the phone ROM's call-state callback interface (a Binder interface of its
 * "jiagusandbox" service). No line of the tree calls a callback method, so it declares none.
 */
public interface IJiaguOnCallStateChangeListener extends IInterface {

	abstract class Stub extends Binder implements IJiaguOnCallStateChangeListener {
		public Stub() {
		}

		@Override
		public IBinder asBinder() {
			return this;
		}
	}
}
