package org.jetbrains.anko.internals;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;

import kotlin.Pair;

/** Stand-in for Anko's internals: c(context, activity class, pairs) starts it with the pairs as extras. */
public final class AnkoInternals {
    private AnkoInternals() {
    }

    public static void c(Context context, Class<?> activity, Pair<String, ?>[] params) {
        Intent intent = new Intent(context, activity);
        for (Pair<String, ?> param : params) {
            // a Bundle keeps the value as it is, so getStringExtra, getIntExtra etc. read it back
            intent.putExtra(param.getFirst(), (Serializable) param.getSecond());
        }
        context.startActivity(intent);
    }
}
