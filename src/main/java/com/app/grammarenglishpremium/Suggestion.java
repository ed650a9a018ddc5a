package com.app.grammarenglishpremium;

/**
 * Declares no fields or methods.
 */
public class Suggestion 
{
}
