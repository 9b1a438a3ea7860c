package com.valdarel.partbuilding.location;

public final class R {
}
