/*
 * A no-argument Kotlin function object that runs a new CacheCleaner's clean() when invoked and
 * returns Unit; StartActivity hands the shared INSTANCE to a background thread.
 */
package com.obnevan.police.isix.activity;

import com.obnevan.police.isix.util.CacheCleaner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CacheCleanTask extends Lambda<Unit> implements Function0<Unit> {

    public static final CacheCleanTask INSTANCE = new CacheCleanTask();

    CacheCleanTask() {
        super(0);
    }

    @Override
    public Unit invoke() {
        execute();
        return Unit.INSTANCE;
    }

    public final void execute() {
        new CacheCleaner().clean();
    }
}
