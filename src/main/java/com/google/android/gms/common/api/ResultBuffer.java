package com.google.android.gms.common.api;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.data.AbstractDataBuffer;
import com.google.android.gms.common.data.DataBuffer;

import java.util.Iterator;

/**
 * Holder for a {@link DataBuffer} result. It implements the {@link DataBuffer} interface by delegating to the
 * held result.
 */
@KeepForSdk
public class ResultBuffer<T, R extends AbstractDataBuffer<T> & Result>
	extends ResultHolder<R> implements DataBuffer<T> {
	/**
	 * Creates an empty holder with no result.
	 */
	@KeepForSdk
	public ResultBuffer() { }

	/**
	 * Creates a holder with result set.
	 *
	 * @param result The result to set.
	 */
	@KeepForSdk
	public ResultBuffer(@NonNull R result) {
		// The result is passed to ResultHolder; every delegating method below reads it back
		// through getResult().
		super(result);
	}

	/**
	 * Every DataBuffer method forwards to the held result, so calling one on a holder created
	 * without a result depends on what getResult() returns then.
	 */
	@Override
	public void close() {
		// Closing the holder closes the held buffer itself; the holder keeps no state of its own
		// to release.
		getResult().close();
	}

	@Override
	public T get(int index) {
		return getResult().get(index);
	}

	@Override
	public int getCount() {
		return getResult().getCount();
	}

	@Override
	public Bundle getMetadata() {
		return getResult().getMetadata();
	}

	@Override
	public boolean isClosed() {
		return getResult().isClosed();
	}

	@Override
	public Iterator<T> iterator() {
		return getResult().iterator();
	}

	@Override
	public void release() {
		getResult().release();
	}

	@Override
	public Iterator<T> singleRefIterator() {
		return getResult().singleRefIterator();
	}
}
