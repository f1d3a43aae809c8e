package com.prilano.utilities.storage;

import androidx.core.content.FileProvider;

/**
 * <p>File provider used to share files with other applications, based on the paths declared in
 * the <code>provider_paths</code> xml resource.</p>
 */
public class AndroidFileProvider extends FileProvider {}
