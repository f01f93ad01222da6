package com.obnevan.police.isix.util;

/**
 * The outcome of a download, told on the main thread.
 */
public interface DownloadCallback {
    void onAlreadyDownloaded();

    void onSuccess(String destAddr);

    void onFailure();
}
