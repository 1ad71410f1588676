package android.os;

/**
 * Stand-in for the phone ROM's incoming-message callback interface (a Binder interface of its
 * "jiagusandbox" service). No line of the tree calls a callback method, so it declares none.
 */
public interface IJiaguOnIncommingMessageListener extends IInterface {

	abstract class Stub extends Binder implements IJiaguOnIncommingMessageListener {
		public Stub() {
		}

		@Override
		public IBinder asBinder() {
			return this;
		}
	}
}
