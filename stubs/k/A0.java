// Stand-in for an R8-merged Parcelable.Creator class under its obfuscated name; kind 2, the only one
// the code builds, is AbsSavedState's CREATOR: a parcel holding no super state reads back as ABSENT.
package k;

import android.os.Parcel;
import android.os.Parcelable;

import app.savedstate.BaseSavedState;

public final class A0 implements Parcelable.ClassLoaderCreator<BaseSavedState> {
    public A0(int kind) {
    }

    @Override
    public BaseSavedState createFromParcel(Parcel in, ClassLoader loader) {
        if (in.readParcelable(loader) != null) {
            throw new IllegalStateException("superState must be null");
        }
        return BaseSavedState.ABSENT;
    }

    @Override
    public BaseSavedState createFromParcel(Parcel in) {
        return createFromParcel(in, null);
    }

    @Override
    public BaseSavedState[] newArray(int size) {
        return new BaseSavedState[size];
    }
}
