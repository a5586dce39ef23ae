package com.zenvovex.main.view.fragment;

import androidx.fragment.app.Fragment;

/**
 * An empty page, the fallback of pager adapters for a position they do not know.
 */
public class NullFragment extends Fragment {
}
