/*
 * Builds ImageViewModel for Dagger. Each get() asks the provider for an ImageRepository and passes
 * it to the ImageViewModel constructor, so each call yields a new instance. create wraps a
 * provider, and newImageViewModel builds directly from a repository.
 */
package com.lannoza.finance.viewmodel;

import com.lannoza.finance.repository.ImageRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageViewModel_Factory implements Factory<ImageViewModel> {
  private final Provider<ImageRepository> imageRepositoryProvider;

  public ImageViewModel_Factory(Provider<ImageRepository> imageRepositoryProvider) {
    this.imageRepositoryProvider = imageRepositoryProvider;
  }

  @Override
  public ImageViewModel get() {
    return newImageViewModel(imageRepositoryProvider.get());
  }

  public static ImageViewModel_Factory create(
      Provider<ImageRepository> imageRepositoryProvider) {
    return new ImageViewModel_Factory(imageRepositoryProvider);
  }

  public static ImageViewModel newImageViewModel(ImageRepository imageRepository) {
    return new ImageViewModel(imageRepository);
  }
}
