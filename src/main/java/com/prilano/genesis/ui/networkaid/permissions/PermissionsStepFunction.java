/*
 * Takes the foreground flag from PermissionsCallback at construction and the background result
 * through apply, so each instance serves one emission of the read chain. Mode only chooses the
 * value handed on.
 */
package com.prilano.genesis.ui.networkaid.permissions;

import io.reactivex.functions.Function;

import unnamed.BooleanTripleMapper;

/**
 * Third step. It fetches high accuracy and passes the foreground and background flags, in that
 * order, to BooleanTripleMapper.
 */
public final class PermissionsStepFunction implements Function {
    public final int mode;
    public final PermissionsPresenter presenter;
    /**
     * Holds the foreground-location result from the previous step of the chain.
     */
    public final Boolean consent;

    public PermissionsStepFunction(PermissionsPresenter permissionsPresenter, Boolean foreground, int mode) {
        this.mode = mode;
        this.presenter = permissionsPresenter;
        this.consent = foreground;
    }

    @Override
    public final Object apply(Object granted) {
        final Boolean foreground = this.consent;
        final PermissionsPresenter permissionsPresenter = this.presenter;

        switch (mode) {
            case 0:
                return permissionsPresenter.interactor.getHighAccuracyPermission()
                        .flatMap(new BooleanTripleMapper(foreground, (Boolean) granted, 0));
            default:
                return permissionsPresenter.interactor.getHighAccuracyPermission()
                        .flatMap(new BooleanTripleMapper(foreground, (Boolean) granted, 1));
        }
    }

}
