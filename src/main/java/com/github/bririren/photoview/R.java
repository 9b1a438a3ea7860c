package com.github.bririren.photoview;

public final class R {
}
