/*
 * Declares one method that takes a SuggestionDialog and injects its members.
 */
package com.zalnetra.zalnetra.Dialogs;

public interface SuggestionDialog_GeneratedInjector {
  void injectSuggestionDialog(SuggestionDialog suggestionDialog);
}
