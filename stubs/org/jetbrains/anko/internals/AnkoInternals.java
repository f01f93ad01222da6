package org.jetbrains.anko.internals;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import java.io.Serializable;

import kotlin.Pair;

/** Stand-in for Anko's internals: c(context, activity class, pairs) starts it with the pairs as extras. */
public final class AnkoInternals {
    private AnkoInternals() {
    }

    public static void c(Context context, Class<?> activity, Pair<String, ?>[] params) {
        Intent intent = new Intent(context, activity);
        for (Pair<String, ?> param : params) {
            Object value = param.getSecond();
            if (value instanceof Integer) {
                intent.putExtra(param.getFirst(), (Integer) value);
            } else if (value instanceof Long) {
                intent.putExtra(param.getFirst(), (Long) value);
            } else if (value instanceof Boolean) {
                intent.putExtra(param.getFirst(), (Boolean) value);
            } else if (value instanceof CharSequence) {
                intent.putExtra(param.getFirst(), (CharSequence) value);
            } else if (value instanceof Parcelable) {
                intent.putExtra(param.getFirst(), (Parcelable) value);
            } else {
                intent.putExtra(param.getFirst(), (Serializable) value);
            }
        }
        context.startActivity(intent);
    }
}
