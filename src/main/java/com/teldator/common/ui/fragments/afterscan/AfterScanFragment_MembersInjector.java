/*
 * Gives AfterScanFragment its bglTouchListener: injectMembers asks the stored provider for an
 * IBglTouchListener on every call and assigns it through the static injectBglTouchListener. The
 * assignment is a plain field write, so it needs the field reachable from this package and
 * replaces any listener set earlier.
 */
package com.teldator.common.ui.fragments.afterscan;

import com.jalvazo.common.internal.vuforia.abs.IBglTouchListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AfterScanFragment_MembersInjector implements MembersInjector<AfterScanFragment>
{
	private final Provider<IBglTouchListener> bglTouchListenerProvider;

	public AfterScanFragment_MembersInjector(
			Provider<IBglTouchListener> bglTouchListenerProvider)
	{
		this.bglTouchListenerProvider = bglTouchListenerProvider;
	}

	public static MembersInjector<AfterScanFragment> create(
			Provider<IBglTouchListener> bglTouchListenerProvider)
	{
		return new AfterScanFragment_MembersInjector(bglTouchListenerProvider);
	}

	@Override
	public void injectMembers(AfterScanFragment instance)
	{
		injectBglTouchListener(instance, bglTouchListenerProvider.get());
	}

	public static void injectBglTouchListener(AfterScanFragment instance, IBglTouchListener bglTouchListener)
	{
		instance.bglTouchListener = bglTouchListener;
	}
}
