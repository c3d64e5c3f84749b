/*
 * Each build call returns a new GlideRequestManager from the four arguments Glide hands in, so
 * every request manager Glide creates for the app is that subclass.
 */
package com.bumptech.glide;

import android.content.Context;

import app.ui3.GlideRequestManager;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

/** The factory Glide's annotation processor writes: request managers are GlideRequestManagers. */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
    @Override
    public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        return new GlideRequestManager(glide, lifecycle, treeNode, context);
    }
}
