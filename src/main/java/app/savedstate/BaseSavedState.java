package app.savedstate;

import android.os.Parcel;
import android.os.Parcelable;

import k.A0;

public abstract class BaseSavedState implements Parcelable {
    public static final AbsentMarker ABSENT = new AbsentMarker();
    public static final Parcelable.Creator<BaseSavedState> CREATOR = new A0(2);
    public final Parcelable superState;

    public BaseSavedState() {
        this.superState = null;
    }

    public BaseSavedState(Parcel source, ClassLoader loader) {
        Parcelable superState = source.readParcelable(loader);
        // A null read becomes ABSENT, so superState is never null after this constructor.
        this.superState = superState == null ? ABSENT : superState;
    }

    public BaseSavedState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Real null is rejected above, so ABSENT is the only way to reach a null superState here.
        this.superState = superState != ABSENT ? superState : null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }
}
