package com.seldania.valdarel;

public final class R 
{
}
