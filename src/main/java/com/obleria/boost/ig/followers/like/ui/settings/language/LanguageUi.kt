package com.obleria.boost.ig.followers.like.ui.settings.language

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.obleria.boost.ig.followers.like.core.res.R
import com.obleria.boost.ig.followers.like.core.ui.LocalLanguage
import com.obleria.boost.ig.followers.like.core.ui.components.AppCenterAlignedTopBar
import com.obleria.boost.ig.followers.like.core.ui.components.AppCheckBox
import com.obleria.boost.ig.followers.like.core.ui.components.AppListItem
import com.obleria.boost.ig.followers.like.core.ui.components.BackIconButton
import com.obleria.boost.ig.followers.like.core.ui.components.LayoutWithMaxWidth
import com.obleria.boost.ig.followers.like.domain.models.Language
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList

/**
 * Built once on first use; rows appear in the enum's declaration order.
 */
internal val languages: PersistentList<Language> by lazy {
    Language.entries.toPersistentList()
}

private val LanguageListItemPadding = PaddingValues(
    horizontal = 20.dp,
    vertical = 19.dp,
)

@Composable
fun LanguageContent(
    state: LanguageState,
    modifier: Modifier = Modifier,
) {
    // The check mark follows the app-wide language from the composition local, not `state`, so it
    // updates once the change takes effect.
    val currentAppLanguage = LocalLanguage.current
    Scaffold(
        modifier = modifier,
        topBar = {
            LanguageTopBar(
                onBack = {
                    state.eventSink(LanguageEvent.PopBack)
                },
            )
        },
    ) { padding: PaddingValues ->
        LayoutWithMaxWidth(
            modifier = Modifier.padding(padding),
        ) {
            LazyColumn {
                // Keys are the enum values themselves, which are unique, so each row keeps its
                // identity and state if the list order changes.
                itemsIndexed(
                    items = languages,
                    key = { _, item -> item },
                ) { _, item ->
                    val selected = item == currentAppLanguage
                    LanguageListItem(
                        language = item,
                        selected = selected,
                        onClick = {
                            // Re-selecting the current language does nothing.
                            if (!selected) {
                                state.eventSink(LanguageEvent.ChangeAppLanguage(item))
                            }
                        },
                    )
                }
            }
        }
    }
}

@Composable
internal fun LanguageListItem(
    language: Language,
    selected: Boolean,
    onClick: () -> Unit,
) {
    AppListItem(
        headlineContent = {
            Text(text = language.label())
        },
        contentPadding = LanguageListItemPadding,
        trailingContent = {
            AppCheckBox(checked = selected)
        },
        onClick = onClick,
    )
}

@Composable
private fun LanguageTopBar(
    onBack: () -> Unit,
) {
    AppCenterAlignedTopBar(
        title = stringResource(R.string.language),
        navigationIcon = {
            BackIconButton(onClick = onBack)
        },
    )
}

@Composable
fun Language.label(): String {
    // The resource id is recomputed only when the receiver language changes, not on every
    // recomposition.
    val id = remember(this) {
        // This exhaustive `when` means any new `Language` entry fails to compile until it gets a
        // string resource here.
        when (this) {
            Language.English -> R.string.english
            Language.Arabic -> R.string.arabic
            Language.German -> R.string.german
            Language.Korean -> R.string.korean
            Language.Japanese -> R.string.japanese
        }
    }
    // Resolves against the current configuration, so names show in the active app language.
    return stringResource(id)
}
