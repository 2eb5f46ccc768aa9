/*
 * Supplies TopicViewModel instances for dependency injection. Each get call resolves a
 * TopicRepository from the stored provider. create wraps a provider, while newTopicViewModel
 * builds directly from a repository that is already resolved.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.TopicRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicViewModel_Factory implements Factory<TopicViewModel> {
  private final Provider<TopicRepository> topicRepositoryProvider;

  public TopicViewModel_Factory(Provider<TopicRepository> topicRepositoryProvider) {
    this.topicRepositoryProvider = topicRepositoryProvider;
  }

  @Override
  public TopicViewModel get() {
    // The provider is asked on every call, so its scoping decides whether repositories are shared.
    return new TopicViewModel(topicRepositoryProvider.get());
  }

  public static TopicViewModel_Factory create(Provider<TopicRepository> topicRepositoryProvider) {
    return new TopicViewModel_Factory(topicRepositoryProvider);
  }

  public static TopicViewModel newTopicViewModel(TopicRepository topicRepository) {
    return new TopicViewModel(topicRepository);
  }
}
