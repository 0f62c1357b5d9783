/*
 * Runs one timed level of an order-stacking game on a libGDX scene2d stage. reGenerateOrder puts a
 * new order on the board and either fills finalOrderList through burgerCombination or picks one
 * drink into imgDrinks. The stage's touch listener compares each tapped palette image's id with
 * the next expected entry, builds a stack in groupAction and groupDrinks, or clears both on a
 * wrong pick. OrderClear scores a finished order through score() and, after its animations, calls
 * reGenerateOrder again. render drives the level clock and the 15-second order clock, and at zero
 * calls endOfService, which leads to an optional reward video and then resultPannel. Timing and
 * score live in static fields that reset() clears on every exit the screen offers.
 */
package com.kg.breakfastrestaurant.cookinggame;

import static com.badlogic.gdx.scenes.scene2d.actions.Actions.delay;
import static com.badlogic.gdx.scenes.scene2d.actions.Actions.scaleTo;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.Texture.TextureFilter;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.SpriteDrawable;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.StretchViewport;

import java.util.ArrayList;
import java.util.Random;

/**
 * Each instance handles a single visit: hide() disposes it, and every exit builds a new screen.
 * The fields that the static rewardPoint reads or writes, and those the level clock needs, are
 * static, so they outlive the instance until reset() zeroes them.
 */
public class PlayScreen implements Screen{
  
	public static PlayScreen playScreen;
	Stage stage;
	BitmapFont font;
	/**
	 * orderType: 0 means food stack only, 1 means food stack plus a
	 * drink, 2 means drink only. count is the number of stars getStar has shown so far.
	 */
	int k,count,orderType;
	/**
	 * Holds the player's mute setting while the pause button forces sound off, so resuming can put
	 * back exactly what was there.
	 */
	boolean isMutedBeforePause;
	BitmapFont font1,fonttimer;
	Label targetLable,localCoinLable,timelabel,finalScoreLabel,finalLable,resultLable;
	MyImage imgDrinks=null;
	/**
	 * Share of the current order's 15-second window still left, from 1 down to 0. In render, a
	 * value below 0 is what triggers timeCancelationOrder.
	 */
	float newTime= -1;
	/**
	 * Order board rectangle. The board image, the tick mark, the progress bar and the order
	 * pictures are all placed from these four numbers; for example the bar sits at y 230 + 230 =
	 * 460, the board's top edge.
	 */
	float orderbordWidth= 160 ;
	float orderbordHeight= 230;
	float orderbordPosX=635;
	float orderbordPosY=230;
	/**
	 * Level length in seconds before extraTime is added. show() sets extraTime by level, so level
	 * 30 plays 60 + 30 = 90 seconds.
	 */
	int totalTime=60,extraTime;
	Random rnd=new Random();
	/**
	 * indexItem counts correct food taps and is also the index of the next expected entry in
	 * finalOrderList. indexDrinks is 0 or 1 for the order's single drink. drinkOnlyCount is
	 * non-zero right after a drink-only order.
	 */
	int indexItem,indexDrinks,drinkOnlyCount=0;
	/**
	 * Fill fraction of the current order's progress bar, from 1 down to 0, lowered in steps of
	 * 1/210 every 0.05 seconds.
	 */
	float barloding;
	float temp;
	/**
	 * isRewardTimeCalculation true means render counts the normal level clock; rewardPoint sets it
	 * false to switch to the reward clock. is_Pause stops both clocks and blocks taps, and it also
	 * stays true after time runs out. isTimerTicking arms the warning ticks once. isRewardUsed
	 * limits the reward offer to one per level.
	 */
	static boolean isRewardTimeCalculation=true,is_Pause,isTimerTicking,isRewardUsed;
	/**
	 * Millisecond readings of System.currentTimeMillis, except displayTime, which holds the
	 * seconds left on whichever clock render is using.
	 */
	static long startTime,displayTime,RewardVideotime,rewardStartTime,currentTime,rewardVideoPlayedTime;
	/**
	 * finalScore is the level total. localScore holds the points of the order being scored and
	 * goes back to 0 inside score(). localCoin collects coins. rewardTime is the length in seconds
	 * of the reward clock.
	 */
	static int finalScore,localScore,localCoin,rewardTime;
	
	/**
	 * Food ids of the current order from bottom to top, for example [0, 5, 3, 1]. The list is
	 * empty for a drink-only order. Food ids are below 12 and drink ids start at 12.
	 */
	ArrayList<Integer> finalOrderList=new ArrayList<Integer>();
	
	Image imgOrderbord,playresumebtn,imgRight,imgWrong,imgdemo,imgLock,tray,imgRect,printPoint;
	ParticleEffectActor pe2,pe3,pe4;
	Texture progressBarTexture;
	public static ProgressBar progressBar;
	/**
	 * groupbasic holds the food palette, the pause button and the labels. groupbasicdrinks holds
	 * the drink palette and the effects. groupOrderBoard holds the board, groupAction the food
	 * stack the player builds, groupDrinks the placed drink, and groupResult the reward offer and
	 * the result panel.
	 */
	private Group groupbasic,groupOrderBoard,groupAction,groupDrinks,groupbasicdrinks,groupResult;
	Image progressbarBase,imgRetry,imgNext;

	
	/**
	 * Builds the whole stage each time the screen is shown: fonts, time from the level, palettes
	 * with locked slots, the pause button, the touch listener, the first order and the labels. It
	 * also restarts the level clock from now.
	 */
	@Override
	public void show() {
		playScreen=playScreen;
		is_Pause=false;
		startTime=System.currentTimeMillis();
		// StretchViewport keeps every position below in MyGdxGame.width by MyGdxGame.height units,
		// whatever the window size.
		stage = new Stage(new StretchViewport(MyGdxGame.width, MyGdxGame.height));
		groupbasic=new Group();
		groupAction=new Group();
		groupDrinks=new Group();
		groupOrderBoard=new Group();
		// The /2 terms cancel, so the origin is (706, 330). Scaling groupOrderBoard to 0 and back
		// shrinks and regrows the order board around that point.
		groupOrderBoard.setOrigin(orderbordPosX+orderbordWidth/2-orderbordWidth/2+71,orderbordPosY+orderbordHeight/2-orderbordHeight/2+100);
		groupbasicdrinks=new Group();
		// A new Group has width and height 0, so this origin is (0, 0).
		groupbasicdrinks.setOrigin(groupbasicdrinks.getWidth()/2,groupbasicdrinks.getHeight()/2);
		groupAction.setPosition(0,0);
		groupResult=new Group();
		// The result group starts scaled to 0 around its center, so the later scaleTo(1, ...)
		// calls make the offer or the result panel grow out from the middle of the screen.
		groupResult.setScale(0,0);
		groupResult.setSize(MyGdxGame.width, MyGdxGame.height);
		groupResult.setOrigin(groupResult.getWidth()/2, groupResult.getHeight()/2);
		// Linear filtering keeps the glyphs smooth when a font is scaled, as fonttimer is at 0.9.
		font = new BitmapFont(Gdx.files.internal("font/font.fnt"));
		font.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		fonttimer=new BitmapFont(Gdx.files.internal("font/fonttimer.fnt"));
		fonttimer.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		fonttimer.getData().setScale(0.9f, 0.9f);

		// Extra seconds by level band, in steps of 10 from level 14 up to 75. A level outside
		// 14..75 keeps extraTime at its default 0 and plays the base 60 seconds.
		if ((NewItemAdd.level>= 14) && (NewItemAdd.level<= 19)) {
			extraTime= 10;
		} else if ((NewItemAdd.level>= 20) && (NewItemAdd.level<= 28)) {
			extraTime= 20;
		} else if ((NewItemAdd.level>= 29) && (NewItemAdd.level<= 41)) {
			extraTime= 30;
		} else if ((NewItemAdd.level>= 42) && (NewItemAdd.level<= 52)) {
			extraTime= 40;
		} else if ((NewItemAdd.level>= 53) && (NewItemAdd.level<= 62)) {
			extraTime= 50;
		} else if ((NewItemAdd.level>= 63) && (NewItemAdd.level<= 75)) {
			extraTime= 60;
		}
		// imgdemo is used here only as a holder for timed actions: the warning ticks in render,
		// the order sound in reGenerateOrder and the music restart in resultPannel all run on it.
		imgdemo = MyActor.getMyImage("image/demo.png", 0, 0, 0, 0, 0.1f, 0, true, Touchable.disabled, stage);
		MyActor.getMyImage("image/playbg.png", 0, 0, MyGdxGame.width, MyGdxGame.height, 1, 0, true, Touchable.disabled, stage);
		MyActor.getMyImage("image/panel.png", 0, 76, 800, 150, 1, 0, true, Touchable.disabled, stage);
		// Tick and cross start at scale 3, so showing them with a scaleTo(1) makes them zoom in.
		// OrderClear sets the tick back to 3 after each order.
		imgRight=new Image(MyActor.getTexture("image/right.png"));
		imgRight.setSize(60, 60);
		imgRight.setScale(3,3);
		imgRight.setOrigin(imgRight.getWidth()/2, imgRight.getHeight()/2);
		imgWrong=new Image(MyActor.getTexture("image/wrong.png"));
		imgWrong.setSize(60, 60);
		imgWrong.setScale(3,3);
		imgWrong.setOrigin(imgWrong.getWidth()/2, imgWrong.getHeight()/2);
		// Particle bursts shown by score(): pe3 for food-only, pe4 for food plus drink, pe2 for
		// drink-only.
		pe2 = new ParticleEffectActor();
		pe2.load(Gdx.files.internal("particle/pe2"),Gdx.files.internal("particle"));
		pe2.setSize(500, 500);
		pe3 = new ParticleEffectActor();
		pe3.load(Gdx.files.internal("particle/pe3"),Gdx.files.internal("particle"));
		pe3.setSize(500, 500);
		pe4 = new ParticleEffectActor();
		pe4.load(Gdx.files.internal("particle/pe4"),Gdx.files.internal("particle"));
		pe4.setSize(500, 500);
		
		// One texture shared by the progress bar that every order builds in reGenerateOrder. It is
		// freed only in dispose().
		progressBarTexture = new Texture(Gdx.files.internal("image/pyellow.png"));
		progressBarTexture.setFilter(TextureFilter.Linear,TextureFilter.Linear);

		// Unlocked food buttons, two per column: i/2 picks the column, 69 units apart, and i%2
		// picks the row, 70 apart. For i = 5 that gives x 2*69 + 13 - 92 = 59 and y 70 - 10 = 60.
		// k++ hands out numbers from 0 in step with i.
		for(int i=0;i<NewItemAdd.nonVeg.size()+NewItemAdd.veg.size()+2;i++)
		{
			MyActor.getImage("crossfood/"+i+".png", i/2*69+13-92,(i%2)*70-10, 0.24f, 0.24f, k++, true, Touchable.enabled, groupbasic);
		}
		// When levelfood differs between the previous and the current level index, the newest
		// food's button (child newItemAdd - 1) pulses three times, 0.6 seconds each.
		if(NewItemAdd.levelfood[NewItemAdd.level-1]!=NewItemAdd.levelfood[NewItemAdd.level])
		{
		    groupbasic.getChildren().get(NewItemAdd.newItemAdd-1).addAction(Actions.repeat(3,
		    		Actions.sequence(scaleTo(0.35f, 0.35f, 0.3f),
		    				scaleTo(0.24f, 0.24f, 0.3f))));
		}
		// Drink numbers start at 12, which matches the id < 12 test that the touch listener uses
		// to split foods from drinks.
		k=12;
		for(int i=0;i<NewItemAdd.drinks.size();i++)
		{
			MyActor.getImage("crossdrink/"+i+".png", i/2*68+595-100,(i%2)*76-10, 0.24f, 0.24f, k++, true, Touchable.enabled, groupbasicdrinks);
		}
		
		// newAddDrinks - 12 turns a drink number into its child index. This works because the
		// unlocked drink buttons are the group's first children, added from 12 upward.
		if(NewItemAdd.leveDrink[NewItemAdd.level-1]!=NewItemAdd.leveDrink[NewItemAdd.level])
		{
			groupbasicdrinks.getChildren().get(NewItemAdd.newAddDrinks-12).addAction(Actions.repeat(3,
		    		Actions.sequence(scaleTo(0.35f, 0.35f, 0.3f),
		    				scaleTo(0.24f, 0.24f, 0.3f))));
		}
		
		// Every food slot that isn't unlocked, other than 0 and 1, gets a disabled picture and a
		// lock icon at the same grid position. stage.hit skips disabled actors, so these never
		// reach the touch listener.
		for(int i=0;i<NewItemAdd.spacial.length+NewItemAdd.vegetable.length+2;i++)
		{
			if(!NewItemAdd.veg.contains(i) && !NewItemAdd.nonVeg.contains(i) && i!=0 && i!=1)
			{
				MyActor.getImage("crossfood/"+i+".png", i/2*69+13-92,(i%2)*70-10, 0.24f, 0.24f, 0, true, Touchable.disabled, groupbasic);
				MyActor.getImage("image/lock.png", i/2*69+12,(i%2)*70+85, 1, 1, 0, true, Touchable.disabled, groupbasic);
			}
		}
		
		// Same for drinks: any entry of coldDrink missing from drinks gets a disabled picture and
		// a lock in the drink grid.
		for(int i=0;i<NewItemAdd.coldDrink.length;i++)
		{
			if(!NewItemAdd.drinks.contains(NewItemAdd.coldDrink[i]))
			{
				MyActor.getImage("crossdrink/"+i+".png", i/2*68+595-100,(i%2)*76-10, 0.24f, 0.24f, 0, true, Touchable.disabled, groupbasicdrinks);
				MyActor.getImage("image/lock.png", i/2*69+588,(i%2)*70+87, 1, 1, 0, true, Touchable.disabled, groupbasicdrinks);
			}
		}
			// The pause button lives in groupbasic, so it can't be pressed while groupbasic is set
			// untouchable between orders.
			playresumebtn=new Image(MyActor.getTexture("image/pausebtn.png"));
			playresumebtn.setSize(50, 50);
			playresumebtn.setPosition(5,430);
			groupbasic.addActor(playresumebtn);
			// Pausing records the last frame's reading for each running clock. Resuming moves each
			// start time forward by the paused span: paused at 20 000 ms and resumed at 25 000 ms,
			// startTime grows by 5 000, so displayTime continues from where it stopped. pStartTime
			// gets the same shift for the order clock, and rewardStartTime for the reward clock.
			playresumebtn.addListener(new InputListener()
			{
				@Override
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
				{
					if(is_Pause == false)
					{
						playresumebtn.setDrawable(new SpriteDrawable(new Sprite(MyActor.getTexture("image/playresumebtn.png"))));
						is_Pause= true;
						pauseTime=currentTime;
						pPauseTime=pCurrentTime;
						if(isRewardTimeCalculation==false)
						{
							rPauseTime=currentTime;
						}
						MyGdxGame.bgmusic.pause();
						// Sound effects only play while isMuted is false, so setting it here also
						// mutes effects during the pause. The player's own setting comes back on
						// resume.
						isMutedBeforePause=MyGdxGame.isMuted;
						MyGdxGame.isMuted=true;
					}
					else if(is_Pause == true)
					{
						playresumebtn.setDrawable(new SpriteDrawable(new Sprite(MyActor.getTexture("image/pausebtn.png"))));
						is_Pause= false;
						MyGdxGame.isMuted=isMutedBeforePause;
						if(MyGdxGame.isMuted==false)
							MyGdxGame.bgmusic.play();
						currentTime=System.currentTimeMillis();
						startTime+=currentTime-pauseTime;
						if(isRewardTimeCalculation==false) 
						{
							currentTime=System.currentTimeMillis();
							rewardStartTime +=currentTime-rPauseTime;
							rPauseTime=0;
						}
					 	pauseTime=0;
					 	pCurrentTime=System.currentTimeMillis();
						pStartTime +=pCurrentTime-pPauseTime;
						pPauseTime=0;
					}
					// Returning false leaves the touch unhandled, so this listener gets no touchUp
					// or drag for it.
					return false;
				}
			});
			// Groups are drawn in the order they are added, so the stack and the placed drink
			// appear above the palettes and the board.
			stage.addActor(groupbasic);
			stage.addActor(groupOrderBoard);
			stage.addActor(groupAction);
			stage.addActor(groupDrinks);
			stage.addActor(groupbasicdrinks);
			Gdx.input.setInputProcessor(stage);
			// Catching the back key lets the listener below handle it instead of the system
			// closing the app.
			Gdx.input.setCatchBackKey(true);
			stage.addListener(new InputListener(){
				@Override
				public boolean keyDown(InputEvent event, int keycode)
				{
					// setScreen hides this screen first, and hide() disposes it. The lines after
					// it only change groups and fields; reset() clears the static score and clocks
					// for the next level.
					if(keycode == Keys.BACK || keycode == Keys.ESCAPE){
						((Game) Gdx.app.getApplicationListener()).setScreen(new LevelScreen());
						indexItem=0;
						indexDrinks=0;
						finalOrderList.clear();
						 is_Pause=false;
						 startTime=System.currentTimeMillis();
						reset();
					}
					return false;
				}	
				// x and y are stage coordinates. stage.hit returns the topmost touchable actor
				// there, so disabled groups and locked pictures never get here.
				public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
				{
					Actor actor= stage.hit(x, y, true);
					if(actor!=null)
					{
						if(actor instanceof MyImage && is_Pause==false ){
							MyImage imgKey= (MyImage)actor;
							// Short squash on every tapped button, right or wrong, 0.1 seconds
							// each way.
							imgKey.addAction(Actions.sequence(
									Actions.scaleTo(0.2f, 0.20f, 0.1f),
									Actions.scaleTo(0.24f, 0.24f, 0.1f)));
							if(imgKey.id<12)
							{
								// Right food: the id must equal the entry at indexItem. With order
								// [0, 5, 3, 1] and indexItem 1, only id 5 passes. On a drink-only
								// order the list is empty, so food taps do nothing beyond the
								// squash.
								if(finalOrderList.size()>0 && finalOrderList.size()>indexItem &&  imgKey.id == finalOrderList.get(indexItem))
								{
									// The first right tap starts the stack with two pictures: a
									// base taken from drink/<id>.png and the food picture above
									// it.
									if(groupAction.getChildren().size==0)
									{
										indexItem++;
										MyImage imgBase=MyActor.getMyImage("drink/"+imgKey.id+".png", 0, 0, 0, 0, 0, true, Touchable.disabled, groupAction);
										imgBase.setPosition(150-imgBase.getWidth()/2,200);
										imgBase.addAction(
												Actions.sequence(
												Actions.scaleTo(0.1f, 0.1f, 0.08f),
												Actions.scaleTo(0.6f, 0.6f, 0.10f)));
										MyImage img=MyActor.getMyImage("food/"+imgKey.id+".png", 0, 0, 0, 0, 0, true, Touchable.disabled, groupAction);
										img.setPosition(150-img.getWidth()/2,220);
										img.addAction(
												Actions.sequence(
												Actions.scaleTo(0.01f, 0.01f, 0.10f),
												Actions.scaleTo(0.5f, 0.5f, 0.11f)));
									}
									else
									{
										indexItem++;
										// Each next item sits on the last child: its y is that
										// child's top minus 63, so the layers overlap.
										Actor act=groupAction.getChildren().get(groupAction.getChildren().size-1);
										MyImage img=MyActor.getMyImage("food/"+imgKey.id+".png", 0, 0, 0.5f, 0.5f, 0, true, Touchable.disabled, groupAction);
										img.setPosition(150-img.getWidth()/2,act.getY()+act.getHeight()-63);
										// Starting at child 1 keeps the base still while the food
										// layers wobble.
										for(int i=1;i<groupAction.getChildren().size;i++)
										{
											Actor act1=groupAction.getChildren().get(i);
											act1.addAction(
													Actions.parallel(
													Actions.scaleTo(0.50f, 0.5f, 1f, Interpolation.elasticOut),	
													Actions.scaleTo(0.54f, 0.554f, 1f, Interpolation.elasticOut)));
										}
										// A full stack calls OrderClear. A food-only order is
										// scored there at once; a food-plus-drink order is scored
										// only if its drink is already placed. groupbasic is
										// locked so no more food can be added.
										if(finalOrderList.size()==indexItem)
										{
											OrderClear();
											groupbasic.setTouchable(Touchable.disabled);
										}
									}
								}
								else
								{
									// A wrong food only counts once a stack exists, so a wrong
									// first tap on an empty tray does nothing. The wrong item and
									// the cross are shown on top. After 0.5 seconds the stack
									// shrinks to the tray and is cleared; the placed drink goes
									// after 0.2. Both counters go back to 0, so the order restarts
									// from the bottom while its clock keeps running.
									if(actor!=null && imgKey.id<12 && finalOrderList.size()>0)
									{
										if(groupAction.getChildren().size>=1)
										{
											// The palette stays locked until the clearing run
											// below enables it again, so no tap lands on a stack
											// that is being removed.
											groupbasic.setTouchable(Touchable.disabled);
											Actor act=groupAction.getChildren().get(groupAction.getChildren().size-1);
											MyImage img=MyActor.getMyImage("food/"+imgKey.id+".png", 0, 0, 0.5f, 0.5f, 0, true, Touchable.disabled, groupAction);
											img.setPosition(150-img.getWidth()/2,act.getY()+act.getHeight()-57);
											groupAction.addActor(imgWrong);	
											imgWrong.setPosition(150-imgWrong.getWidth()/2,act.getY()+act.getHeight()-57);
											imgWrong.setScale(1, 1);
											System.out.println(" is ice cream ");
											for(Actor temp :groupAction.getChildren())
											{
												temp .addAction(
														Actions.delay(0.5f,
														Actions.parallel(
														Actions.moveToAligned(140,230,Align.center, 0.2f),Actions.sequence(													 										
														Actions.scaleTo(0.01f, 0.01f, 0.2f),
														Actions.run(new Runnable(
														) {
															@Override
															public void run() {
																groupAction.clear();
																indexItem=0;
																indexDrinks=0;
																groupbasic.setTouchable(Touchable.enabled);
															}
														})
														)
														)));
											}
											for(Actor temp :groupDrinks.getChildren())
											{
												temp .addAction(
														Actions.delay(0.2f,
														Actions.parallel(
														Actions.moveToAligned(390,230,Align.center, 0.2f),Actions.sequence(													 										
														Actions.scaleTo(0.01f, 0.01f, 0.2f),
														Actions.run(new Runnable(
														) {
															@Override
															public void run() {
																groupDrinks.clear();
																indexItem=0;
																indexDrinks=0;
																System.out.println("  is wrong item selected");
															}
														})
														)
														)));
											}
											if(!MyGdxGame.isMuted)
											{
												MyGdxGame.wrongorder.setVolume(MyGdxGame.wrongorder.play(), 0.6f);
											}
										}									
									}
								}
							}//end food
							else if(imgKey.id>=12)
							{
								// Right drink: the same id as the order's drink, with none placed
								// yet. imgDrinks is null on food-only orders, so any drink tap
								// then falls to the else branch, which also ignores it because
								// orderType is 0.
								if( imgDrinks!=null && imgKey.id == imgDrinks.id && indexDrinks<1)
								{
									// Drink-only: the drink pops in at x 250, and once its
									// 0.2-second bounce ends, OrderClear scores the order.
									if(orderType==2)
									{
										groupbasicdrinks.setTouchable(Touchable.disabled);
										indexDrinks++;
										MyImage img3=MyActor.getMyImage("drink/"+imgKey.id+".png", 0, 0, 0, 0, 0, true, Touchable.disabled, groupDrinks);
										System.out.println(" is size set Drinks " );
										img3.setPosition(250-img3.getWidth()/2,180);
										img3.addAction(
												Actions.sequence(Actions.scaleTo(0.50f, 0.50f, 0.20f,
														Interpolation.elasticOut),
														Actions.run(new Runnable(
														) {
															@Override
															public void run() {
																if(indexDrinks==1)
																{
																	OrderClear();
																	groupbasicdrinks.setTouchable(Touchable.enabled);
																}
															}
														
					 									})));		
									}
									else
									{
										// Food plus drink: the drink goes at x 350 beside the
										// stack. After the bounce the palette is enabled again,
										// but indexDrinks is 1 by then, so both this branch and
										// the wrong-drink branch ignore further drink taps.
										groupbasicdrinks.setTouchable(Touchable.disabled);
										indexDrinks++;
										MyImage img3=MyActor.getMyImage("drink/"+imgKey.id+".png", 0, 0, 0, 0, 0, true, Touchable.disabled, groupDrinks);
										img3.setPosition(350-img3.getWidth()/2,190);
										img3.addAction(
												Actions.sequence(Actions.scaleTo(0.50f, 0.50f, 0.20f,
														Interpolation.elasticOut),
														Actions.run(new Runnable(
														) {
															@Override
															public void run() {
																// For a food-plus-drink order it doesn't matter
																// which part finishes last. The last food tap and
																// this drink both call OrderClear, and only the call
																// that sees both parts complete passes the orderType
																// 1 branch.
																if(indexDrinks==1)
																{
																	OrderClear();
																	groupbasicdrinks.setTouchable(Touchable.enabled);
																}
															}
														
					 									})));
											System.out.println(" is ice cream  and drinks "  );
									}
								}
								else
								{				
									// Wrong drink, only when the order has a drink and none is
									// placed yet. It resets both stacks and both counters, so a
									// wrong drink also throws away the food already stacked.
									if( indexDrinks<1 && orderType>=1)
									{
										groupbasicdrinks.setTouchable(Touchable.disabled);
										MyImage img3=MyActor.getMyImage("drink/"+imgKey.id+".png", 0, 0, 0.5f, 0.5f, 0, true, Touchable.disabled, groupDrinks);
										img3.setPosition((280)-img3.getWidth()/2,220);
										imgWrong.setScale(1, 1);
										imgWrong.setPosition((280)-imgWrong.getWidth()/2, 270);
										groupDrinks.addActor(imgWrong);	
										System.out.println(" is wrong item selected " );
										for(Actor temp :groupDrinks.getChildren())
										{
											temp .addAction(
													Actions.delay(0.5f,
													Actions.parallel(
													Actions.moveToAligned(350,220,Align.center, 0.2f),Actions.sequence(													 										
													Actions.scaleTo(0.01f, 0.01f, 0.2f),
													Actions.run(new Runnable(
													) {
														@Override
														public void run() {
															groupDrinks.clear();
															indexItem=0;
															indexDrinks=0;
															groupbasicdrinks.setTouchable(Touchable.enabled);
															System.out.println(" is wrong item is printed" );
														}
													})
													)
													)));										
										}
										// The food stack shrinks toward x 150 and is cleared,
										// which re-enables the food palette.
										for(Actor temp1 :groupAction.getChildren())
										{
											temp1.addAction(
													Actions.delay(0.2f,
													Actions.parallel(
													Actions.moveToAligned(150,230,Align.center, 0.2f),Actions.sequence(													 										
													Actions.scaleTo(0.01f, 0.01f, 0.2f),
													Actions.run(new Runnable(
													) {
														@Override
														public void run() {
															groupAction.clear();
															indexItem=0;
															indexDrinks=0;
															groupbasic.setTouchable(Touchable.enabled);
														}
													})
													)
													)));
										}
										if(!MyGdxGame.isMuted)
										{
											MyGdxGame.wrongorder.setVolume(MyGdxGame.wrongorder.play(), 0.6f);		
										}
									}
								}
							}		
						}	
					}
					return false;
				}
			});	
			// reGenerateOrder only queues the order pick behind a 0.5-second animation, so the
			// labels made below exist before any order can be scored.
			reGenerateOrder();
			// Starts from the static displayTime; render rewrites the text every frame.
			timelabel=new Label(String.valueOf(displayTime), new Label.LabelStyle(fonttimer, Color.WHITE));
			timelabel.setPosition(470, 445);
			timelabel.setAlignment(Align.top);
			groupbasic.addActor(timelabel);
					
			localCoinLable=new Label(String.valueOf(localCoin), new Label.LabelStyle(fonttimer, Color.WHITE));
			localCoinLable.setPosition(355, 445);
			localCoinLable.setAlignment(Align.top);
			groupbasic.addActor(localCoinLable);
					
			finalLable=new Label(String.valueOf(finalScore), new Label.LabelStyle(font, Color.WHITE));
			finalLable.setPosition(496, 155);
			finalLable.setAlignment(Align.top);
			groupbasic.addActor(finalLable);
					
			// Target score for this level, read from NewItemAdd.score at the level index.
			// resultPannel compares finalScore with the same entry.
			targetLable=new Label(String.valueOf(NewItemAdd.score[NewItemAdd.level]), new Label.LabelStyle(font, Color.WHITE));
			targetLable.setPosition(485, 88);
			targetLable.setAlignment(Align.top);
			groupbasic.addActor(targetLable);
	}
		
	/**
	 * Called by the last correct food tap and after a placed drink's bounce. It checks whether the
	 * order is done for its type and does nothing if not. If it is done, it plays the right sound,
	 * adds the time bonus, calls score() and shows the tick. Then it chains the exit: after 0.55
	 * seconds the board shrinks for 0.3, then the stack and tray slide 550 left for 0.3, then the
	 * state is cleared and reGenerateOrder builds the next order.
	 */
	public void OrderClear()
	{	
		if(finalOrderList.size()==indexItem && orderType==0)
		{
			if(!MyGdxGame.isMuted)
			{
				MyGdxGame.rightorder.setVolume(MyGdxGame.rightorder.play(), 0.6f);		
			}
			// Food-only bonus from the whole seconds since the order appeared: 0-5 gives 14, 6-10
			// gives 12, 11-15 gives 10. Done at 7 seconds, localScore becomes 12, and score() then
			// adds 3 + 12 = 15 coins. Above 15 seconds nothing is added, and render cancels the
			// order at 16.
			if(pShowTime<=5)
			{
			  localScore+=14;
			}
			else if(pShowTime>=6 && pShowTime<=10)
			{
				localScore+=12;
			}
			else if(pShowTime>=11 && pShowTime<=15)
			{
				localScore+=10;
			}
			score();
			groupOrderBoard.addActor(imgRight);	
			// Centers the 60-unit tick on the board, shifted 10 to the right: x 635 + 80 - 30 + 10
			// = 695, y 230 + 115 - 30 = 315.
			imgRight.setPosition(orderbordPosX+orderbordWidth/2-imgRight.getWidth()/2+10,orderbordPosY+orderbordHeight/2-imgRight.getHeight()/2);						
			imgRight.addAction(
					Actions.sequence(
							Actions.scaleTo(1f, 1f, 0.05f),
							Actions.delay(0.5f),
							Actions.run(new Runnable(
							) {
								@Override
								public void run() {
									groupOrderBoard.addAction(
							 				Actions.sequence(Actions.scaleTo(0, 0, 0.3f)));
									groupAction.addAction(
											Actions.delay(0.3f, Actions.sequence(
													Actions.moveBy(-550, 0, 0.3f),
													Actions.run(new Runnable(
													) {
														@Override
														public void run() {
															// The old order is removed before reGenerateOrder
															// adds the new board picture and tray. Both palettes
															// stay locked until the new order is picked, and the
															// board grows back to full size.
															groupOrderBoard.clear();
															finalOrderList.clear();
															groupAction.clear();
															indexItem=0;
															reGenerateOrder();
															groupAction.setPosition(0, 0);
															imgRight.setScale(3, 3);
															groupbasic.setTouchable(Touchable.disabled);
															groupbasicdrinks.setTouchable(Touchable.disabled);
															groupOrderBoard.addAction(
											 				Actions.sequence(Actions.scaleTo(1, 1, 0.3f)));
																													
														}
													})
												)
											));
									// tray still refers to this order's tray here, because the run
									// that calls reGenerateOrder and replaces it comes 0.3 seconds
									// later. So the old tray is the one slid off and removed.
									tray.addAction(
											Actions.delay(0.3f,
													Actions.sequence(
													Actions.moveTo(-550,215, 0.3f,Interpolation.linear),
													Actions.removeActor())));																																															
							 		}
							 	})
					));	
		}
		else if(finalOrderList.size()==indexItem && indexDrinks==1 && orderType==1)
		{
			// Food plus drink is done only with the full stack and the drink placed. Bonus: 0-5
			// seconds gives 14, 6-10 gives 13, 11-15 gives 12. Done at 9 seconds, the order gives
			// 13 points and 4 + 13 = 17 coins.
			if(!MyGdxGame.isMuted)
			{
				MyGdxGame.rightorder.setVolume(MyGdxGame.rightorder.play(), 0.6f);		
			}
			if(pShowTime<=5)
			{
			  localScore+=14;
			 score();
			}
			else if(pShowTime>=6 && pShowTime<=10)
			{
				localScore+=13;
				score();
			}
			else if(pShowTime>=11 && pShowTime<=15)
			{
				localScore+=12;
				score();
			}
			groupOrderBoard.addActor(imgRight);	
			imgRight.setPosition(orderbordPosX+orderbordWidth/2-imgRight.getWidth()/2+10,orderbordPosY+orderbordHeight/2-imgRight.getHeight()/2);						
			imgRight.addAction(
					Actions.sequence(
							Actions.scaleTo(1f, 1f, 0.05f),
							Actions.delay(0.5f),
							Actions.run(new Runnable(
							) {
								@Override
								public void run() {
									// The drink picture on the board shrinks with the board. The
									// inner run removes it and sets imgDrinks to null, so drink
									// taps do nothing until the next order sets it.
									imgDrinks.addAction(
											Actions.sequence(
													Actions.scaleTo(0.01f, 0.01f, 0.3f)));	
									groupOrderBoard.addAction(
							 								Actions.sequence(Actions.scaleTo(0, 0, 0.3f)));
									groupAction.addAction(
											Actions.delay(0.3f, Actions.sequence(
													Actions.moveBy(-550, 0, 0.3f),
													Actions.run(new Runnable(
								 									) {
														@Override
														public void run() {
															groupOrderBoard.clear();
															imgDrinks.remove();
															imgDrinks=null;
															finalOrderList.clear();
															groupAction.clear();
															groupDrinks.clear();
															indexItem=0;
															indexDrinks=0;
															reGenerateOrder();
															imgRight.setScale(3, 3);
															groupAction.setPosition(0, 0);
															groupDrinks.setPosition(0, 0);
															groupbasic.setTouchable(Touchable.disabled);
															groupbasicdrinks.setTouchable(Touchable.disabled);
															groupOrderBoard.addAction(
											 				Actions.sequence(Actions.scaleTo(1, 1, 0.3f)));
															
														}
													})
												)
											));
									tray.addAction(
											Actions.delay(0.3f,
													Actions.sequence(
													Actions.moveTo(-550,215, 0.3f,Interpolation.linear),
													Actions.removeActor())));																																															
									// The placed drink slides off with the stack and is moved back
									// to the origin afterwards.
									groupDrinks.addAction(
											Actions.delay(0.3f, Actions.sequence(
											Actions.moveBy(-550, 0, 0.3f),
											Actions.run(new Runnable(
							 					) {
													@Override
													public void run() {
														groupDrinks.setPosition(0, 0);
														}
												})
												)
											));
								}
							 	})
					));	
			
		}
		else if(indexDrinks==1 && orderType==2 )
		{
			// Drink-only orders need only the placed drink; finalOrderList is empty for them.
			if(!MyGdxGame.isMuted)
			{
				MyGdxGame.rightorder.setVolume(MyGdxGame.rightorder.play(), 0.6f);		
			}
			// Drink-only bonus: up to 3 s gives 10, 4–6 s gives 8, 7–10 s gives 6, and over 10 s
			// gives nothing.
			if(pShowTime<=3)
			{
			  localScore+=10;
			}
			if(pShowTime>=4 && pShowTime<=6)
			{
				localScore+=8;
			}
			if(pShowTime>=7 && pShowTime<=10)
			{
				localScore+=6;
			}
			// score() adds 2 coins for this type, so a drink served in 2 seconds gives 10 points
			// and 12 coins.
			score();
			
			groupOrderBoard.addActor(imgRight);	
			imgRight.setPosition(orderbordPosX+orderbordWidth/2-imgRight.getWidth()/2+10,orderbordPosY+orderbordHeight/2-imgRight.getHeight()/2);						
			imgRight.addAction(
					Actions.sequence(
							Actions.scaleTo(1f, 1f, 0.05f),
							Actions.delay(0.5f),
							Actions.run(new Runnable(
							) {
								@Override
								public void run() {
																
									groupOrderBoard.addAction(
							 				Actions.sequence(Actions.scaleTo(0, 0, 0.3f)));
									// Only the drink group and the tray leave; no food stack
									// exists for this type.
									groupDrinks.addAction(
											Actions.delay(0.3f, Actions.sequence(
													Actions.moveBy(-550, 0, 0.3f),
													Actions.run(new Runnable(
							 					) {
														@Override
														public void run() {
															groupOrderBoard.clear();
															imgRight.setScale(3, 3);
															groupDrinks.setPosition(0, 0);	
															groupAction.setPosition(0, 0);	
															groupDrinks.clear();
															imgDrinks.remove();
															finalOrderList.clear();
															imgDrinks=null;
															indexDrinks=0;
															reGenerateOrder();
															groupbasic.setTouchable(Touchable.disabled);
															groupbasicdrinks.setTouchable(Touchable.disabled);
															groupOrderBoard.addAction(
											 				Actions.sequence(Actions.scaleTo(1, 1, 0.3f)));
																												
															}
													})
												)
											));
									
									tray.addAction(
											Actions.delay(0.3f,
													Actions.sequence(
													Actions.moveTo(-550,215, 0.3f,Interpolation.linear),
													Actions.removeActor())));																			
							 		}
							 	})
					));	
				}
		}
	/**
	 * Shows the points as a rising image, adds them to the level total and the coins, and pays
	 * coins by order type on top: 3 for food, 4 for food plus drink, 2 for a drink. The image name
	 * is built from localScore, so every value that can be awarded needs a matching point image.
	 */
	public void score()
	{
		// Shows point/<localScore>.png at (470, 160). It rises 50 units over 0.5 seconds and then
		// removes itself. A bonus of 0 looks for point/0.png.
		printPoint=MyActor.getImage("point/"+localScore+".png", 470, 160, 1, 1, 0, true, Touchable.disabled, groupbasic);
		printPoint.addAction(
				Actions.sequence(
				Actions.moveBy(0, 50, 0.5f),
				Actions.removeActor()));
		finalScore+=localScore;
		finalLable.setText(String.valueOf(finalScore));
		if(orderType==0)
		{
			groupbasicdrinks.addActor(pe3);	
			pe3.setPosition(650, 250);
			pe3.start();
			localCoin+=3;
		}
		else if(orderType==1)
		{
			groupbasicdrinks.addActor(pe4);	
			pe4.setPosition(650, 250);
			pe4.start();
			localCoin+=4;
		}
		else
		{
			groupbasicdrinks.addActor(pe2);	
			pe2.setPosition(650, 250);
			pe2.start();
			localCoin+=2;
		}
		// Coins also get the points themselves: a food-only order worth 14 gives 3 + 14 = 17
		// coins. localScore is zeroed afterwards, so the next order starts from nothing.
		localCoin+=localScore;
		localScore=0;
		localCoinLable.setText(String.valueOf(localCoin));
	}
	
	/**
	 * Order clock: pStartTime is set when an order is built and pCurrentTime is its last reading.
	 * pPauseTime and rPauseTime keep the moment the pause button stopped the order clock and the
	 * reward clock.
	 */
	static long pCurrentTime,pPauseTime,rPauseTime;
	/**
	 * Switches the level to a 15-second reward clock and unpauses it. rewardStartTime works out to
	 * rewardVideoPlayedTime, the moment the video button was tapped. With a tap at T and this call
	 * at T + 30 000, RewardVideotime is 30 000 and rewardStartTime is T.
	 */
	static public void rewardPoint()
	{
		RewardVideotime=System.currentTimeMillis()-rewardVideoPlayedTime;
		is_Pause=false;
		rewardTime=15;
	    rewardStartTime=(-RewardVideotime)+System.currentTimeMillis();
	    isRewardTimeCalculation=false;
	    
	}
	/**
	 * pauseTime is the level clock's reading when paused. pShowTime is the whole seconds since the
	 * current order was built.
	 */
	static long pauseTime,pStartTime,pShowTime;
	/**
	 * Each frame this advances and draws the stage, recomputes the level or reward clock, arms the
	 * warning ticks, ends the service at zero, writes the time label and checks the order clock.
	 */
	@Override
	public void render(float arg0) {
		Gdx.gl.glClearColor(1, 0, 1, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// act() comes before draw(), so each frame shows the actions' latest step.
		stage.act();
		stage.draw();
		// While paused, displayTime keeps its last value and the label stays frozen.
		if(is_Pause==false){
			currentTime=System.currentTimeMillis();
			if(isRewardTimeCalculation==false)
			{
				// Reward clock: with rewardTime 15 and 4 000 ms since rewardStartTime, the result
				// is 15 - 4 = 11.
				displayTime=rewardTime-((currentTime-rewardStartTime)/1000);
			}
			else 
			{
				// Level clock in whole seconds: 60 + 30 - 2500/1000 gives 90 - 2 = 88, since long
				// division drops the fraction.
				displayTime=totalTime+extraTime-(((currentTime-startTime)/1000));
			}
			// The warning ticks are armed once per level (isTimerTicking): ten ticks, one second
			// apart. They are skipped if sound is muted at that moment.
			if(displayTime<=10 && MyGdxGame.isMuted==false && isTimerTicking==false)
			{
				isTimerTicking=true;
				// Ten rounds of a 1-second wait followed by a tick, so the ticks fall 1 to 10
				// seconds after arming.
				imgdemo.addAction(Actions.repeat(10,Actions.sequence(
						Actions.delay(1f),
						Actions.run(new Runnable(
						) {
							@Override
							public void run() {
								MyGdxGame.timer.setVolume(MyGdxGame.timer.play(), 0.6f);
						}
		               })
					)));	 
			}
		}
		// Time up: displayTime is clamped to 0 for the label. endOfService runs once, because
		// is_Pause is set right after, which also halts both clocks and blocks taps.
		if(displayTime<=0){
			displayTime=0;
			if(is_Pause==false)
			{
				endOfService();
				is_Pause=true;
			}
		}
		if(timelabel!=null){
			// mm:ss with a leading zero below 10: 75 shows 01:15, and 9 shows 00:09.
			timelabel.setText(""+((displayTime/60)>9?(displayTime/60):"0"+(displayTime/60))
					+":"+((displayTime-(displayTime/60)*60)>9?(displayTime-(displayTime/60)*60):"0"+(displayTime-(displayTime/60)*60)));
		}
		if(is_Pause==false)
		{
			pCurrentTime=System.currentTimeMillis();
			// Whole seconds since reGenerateOrder set pStartTime, used for the bonuses in
			// OrderClear.
			pShowTime=(pCurrentTime-pStartTime)/1000;
			// Both order types use a 15-second window: at pShowTime 6, newTime is 9/15 = 0.6. It
			// first goes below 0 at 16.
			if(orderType==2)
			{
				newTime=(float)(15-pShowTime)/15;
			}
			else
			{
				newTime=(float)(15-pShowTime)/15;
			}
			if(newTime<0)
			{
				newTime=0;
				// While newTime stays below zero this is called again every frame, until the
				// queued run calls reGenerateOrder and resets pStartTime. The groupOrderBoard.clear()
				// inside that run also drops the later queued copies of the sequence, so only one
				// new order starts.
				timeCancelationOrder(newTime);
			}	
		}
	}
	/**
	 * Drops an order that ran out of time, with no score. The board shrinks for 0.3 seconds. After
	 * 0.03 more, the tray slides off and the stacks, the order list and the counters are cleared.
	 * reGenerateOrder then builds the next order while the board grows back.
	 */
	public void timeCancelationOrder(float newtime)
	{
		groupOrderBoard.addAction(
				Actions.sequence(Actions.scaleTo(0, 0, 0.3f),
						Actions.delay(0.03f),
						Actions.run(new Runnable(
	 					) {
							@Override
							public void run() {
								if(tray!=null)
								tray.addAction(
										Actions.sequence(
										Actions.moveTo(-550,215, 0.3f,Interpolation.linear),
										Actions.removeActor()));	
								groupOrderBoard.clear();
								finalOrderList.clear();
								groupAction.clear();
								groupDrinks.clear();
								indexItem=0;
								indexDrinks=0;
								imgDrinks=null;
								reGenerateOrder();
								groupAction.setPosition(0, 0);	
								groupDrinks.setPosition(0, 0);
								groupbasic.setTouchable(Touchable.disabled);
								groupbasicdrinks.setTouchable(Touchable.disabled);
								groupOrderBoard.addAction(
						 				Actions.sequence(Actions.scaleTo(1, 1, 0.3f)));
																									
								}
						}))
				);	
		
	}
	
	/**
	 * Updates the viewport to the new window size and centers the camera on half the virtual size,
	 * so stage (0, 0) stays at the bottom-left.
	 */
	@Override
	public void resize(int width, int height)
	{
		stage.getViewport().update(width, height);
		stage.getCamera().position.x = MyGdxGame.width / 2;
		stage.getCamera().position.y = MyGdxGame.height / 2;
		stage.getCamera().update();
	}
	
	/**
	 * font1 exists only after resultPannel has run, hence the null check.
	 */
	@Override
	public void dispose() {
		stage.dispose();
		font.dispose();
		fonttimer.dispose();
		if(font1!=null)
			font1.dispose();
		progressBarTexture.dispose();
		pe2.dispose();
		pe3.dispose();
		pe4.dispose();
	}
	
	@Override
	public void hide() {
		// Every visit makes a new PlayScreen, so leaving releases this one.
		dispose();
	}
	
	@Override
	public void pause() {
	}
	
	@Override
	public void resume() {
	}
	
	/**
	 * Appends one random stack to finalOrderList, so callers clear the list first.
	 * MathUtils.random(3, count) includes both ends, so count 5 gives sizes 3, 4 or 5. Each size
	 * then picks one pattern, and every pattern has exactly that many entries, starting with 0 and
	 * ending with 1. The middle mixes the fixed ids 0, 3 and 6 with random picks from veg and
	 * nonVeg. Both lists must be non-empty, since rnd.nextInt throws for a bound of 0.
	 */
	public void burgerCombination(int count)
	{
		int  combo=MathUtils.random(3, count);
		// Size 3: one middle item, from nonVeg, veg or the fixed 3, each with chance 1/3.
		if(combo==3)
		{
			int combo3=rnd.nextInt(3);
			if(combo3==0)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==1)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			if(combo3==2)
			{
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(1);
			}
		}
		else if(combo==4)
		{
			// Size 4: nine patterns, each with two middle items.
			int combo3=rnd.nextInt(9);
			if(combo3==0)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(3);
				finalOrderList.add(1);
			} 
			else if(combo3==1)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==2)
			{
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==3)
			{
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==4)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==5)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(3);
				finalOrderList.add(1);
			}
			else if(combo3==6)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(combo3==7)
			{
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(combo3==8)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
		}
		else if(combo==5)
		{
			// Size 5: 23 patterns, 0 to 22, each with three middle items. Patterns 18 and 19 share
			// a shape, as do 21 and 22, which makes those two shapes twice as likely. Sizes 3 to 5
			// never use id 6, so levels below 22, capped at 5, never ask for it.
			int combo3=rnd.nextInt(23);
			if(combo3==0)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			} 
			else if(combo3==1)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(3);
				finalOrderList.add(1);
			}
			else if(combo3==2)
			{
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==3)
			{
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==4)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(3);
				finalOrderList.add(1);
			}
			else if(combo3==5)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==6)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==7)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==8)
			{
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(3);
				finalOrderList.add(1);
			}
			else if(combo3==9)
			{
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(3);
				finalOrderList.add(1);
			}
			else if(combo3==10)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==11)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			if(combo3==12)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==13)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(1);
			}
			else if(combo3==14)
			{
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==15)
			{
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==16)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(1);
			}
			else if(combo3==17)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==18)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==19)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==20)
			{
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(1);
			}
			else if(combo3==21)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==22)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
		}
		else if(combo==6)
		{
			// Size 6: 12 patterns. This is the smallest size that can include id 6, first possible
			// from level 22.
			int combo3=rnd.nextInt(12);
			if(combo3==0)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==1)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==2)
			{
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(6);
				finalOrderList.add(1);
			}
			else if(combo3==3)
			{
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(6);
				finalOrderList.add(1);
			}
			else if(combo3==4)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==5)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==6)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
		}
			else if(combo3==7)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(6);
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==8)
			{
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(6);
				finalOrderList.add(1);
			}
			else if(combo3==9)
			{
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(1);
			}
			else if(combo3==10)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==11)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(3);
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
		}
		else if(combo==7)
		{
			// Size 7: 11 patterns.
			int combo3=rnd.nextInt(11);
			if(combo3==0)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==1)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(1);
			}
			else if(combo3==2)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(6);
				finalOrderList.add(1);
			}
			else if(combo3==3)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(combo3==4)
			{
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(6);
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(combo3==5)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==6)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(combo3==7)
			{
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(6);
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==8)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(combo3==9)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(1);
			}
			else if(combo3==10)
			{
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(1);
			}
		}
		else if(combo==8)
		{
			// Size 8: 11 patterns, possible from level 32.
			int combo3=rnd.nextInt(11);
			if(combo3==0)
			{
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(6);
				finalOrderList.add(1);
			}
			else if(combo3==1)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==2)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(combo3==3)
			{
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(3);
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==4)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(combo3==5)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==6)
			{
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(3);
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(combo3==7)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(combo3==8)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(6);
				finalOrderList.add(1);
			}
			else if(combo3==9)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==10)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
		}
		else if(combo==9)
		{
			// Size 9: 12 patterns. This is the largest stack, reached only from level 42 on.
			int combo3=rnd.nextInt(12);
			if(combo3==0)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==1)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(3);
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==2)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(6);
				finalOrderList.add(1);
			}
			else if(combo3==3)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(combo3==4)
			{
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(3);
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(combo3==5)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==6)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(combo3==7)
			{
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(6);
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==8)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(1);
			}
			else if(combo3==9)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(3);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==10)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(6);
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(1);
			}
			else if(combo3==11)
			{
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(6);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(NewItemAdd.veg.get(rnd.nextInt(NewItemAdd.veg.size())));
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(0);
				finalOrderList.add(NewItemAdd.nonVeg.get(rnd.nextInt(NewItemAdd.nonVeg.size())));
				finalOrderList.add(1);
			}
		}
	}
	/**
	 * Runs once when the level clock reaches 0. A banner slides in from the right over 0.5
	 * seconds, holds for 2 and slides out. It then chooses between the result panel and a one-time
	 * reward video offer, and removes itself.
	 */
	public void endOfService()
	{
		// Dropping groupOrderBoard's queued actions stops any pending board animation or order rebuild
		// from starting a new order after time is up.
		groupOrderBoard.clearActions();
		Image imgservice=MyActor.getImage("image/endofservice.png", 0, 0, 1, 1, 0, true, Touchable.disabled, groupbasicdrinks);
		imgservice.setSize(444,60);
		imgservice.setPosition(800,240);
		imgservice.addAction(
				Actions.sequence(
				Actions.moveTo(180,240, 0.5f,Interpolation.swingOut),
				Actions.delay(2f),
				Actions.moveTo(-450,240, 0.5f,Interpolation.swingIn ),
				Actions.run(new Runnable(
) {
					@Override
					public void run() {
						// Counters and stack positions are reset; the stacked pictures are not
						// cleared here.
						indexItem=0;
						indexDrinks=0;
						groupAction.setPosition(0, 0);
						groupDrinks.setPosition(0, 0);
						// Reaching the target goes straight to the results. Otherwise the reward
						// offer appears only if it hasn't been used since the last reset(), an ads
						// object exists and it reports a loaded video. In every other case the
						// results show.
						if(finalScore>=NewItemAdd.score[NewItemAdd.level])
						{
							resultPannel();
						}
						else if(isRewardUsed==false && MyGdxGame.adsObj!=null && MyGdxGame.adsObj.isRewardVideoLoaded())
					    {
							if(MyGdxGame.bgmusic.isPlaying())
							{
								MyGdxGame.bgmusic.pause();
							}
							// The offer goes in groupResult, which is still at scale 0 and grows
							// to full size over 1 second.
							stage.addActor(groupResult);
							
							imgRect=MyActor.getImage("image/blackrect.png", 0, 0, 1, 1, 0, true, Touchable.disabled,groupResult);
							MyActor.getImage("reward/rewardpannel.png", 250, 180, 1, 1, 0, true, Touchable.disabled,groupResult);
							final Image btnWatchVideo=MyActor.getImage("reward/videobutton.png", 305, 150, 1, 1, 0, true, Touchable.enabled,groupResult);
							final Image imgCross=MyActor.getImage("reward/rewardcross.png", 480, 300, 1, 1, 0, true, Touchable.enabled,groupResult);
							groupResult.addAction(
									Actions.sequence(
									Actions.scaleTo(1,1,1,Interpolation.swingOut),
									Actions.run(new Runnable(
									) {
										@Override
										public void run() {
											// The listeners are added only after the offer has
											// grown, so taps during the animation do nothing.
											btnWatchVideo.addListener(new ClickListener(){
												@Override
											    public void clicked(InputEvent event, float x, float y) {
													// Starts the video, closes the offer and stores the
													// tap time that rewardPoint later turns into the
													// start of the reward clock. is_Pause is still true
													// from render, and rewardPoint is what sets it
													// false.
													MyGdxGame.adsObj.showRewardVideo();
													groupResult.remove();
													isRewardUsed=true;
													rewardVideoPlayedTime=System.currentTimeMillis();
													super.clicked(event, x, y);
												}
											});
											imgCross.addListener(new ClickListener(){
												@Override
												public void clicked(InputEvent event, float x, float y) {
													// Declining goes straight to the result panel.
													groupResult.remove();
													resultPannel();
													super.clicked(event, x, y);
												}
											});
										}
									})	
							));	
						}
						else
						{
							resultPannel();
							System.out.println(" is not loed reward video");
						}
					}
				}),
				Actions.removeActor()
				));
	}
	/**
	 * Builds the end-of-level panel in groupResult and grows it over 1 second. After that it
	 * awards stars and raises the level on a pass, or shows the failure picture and wires Retry.
	 * Home, Next and Retry each call reset() before changing screen.
	 */
	public void resultPannel()
	{
		// imgRect is the dark backdrop of the reward offer, if one was shown; the panel below adds
		// its own.
		if(imgRect!=null)
		{
			imgRect.remove();
		}
		// The reward offer's panel and buttons go with it.
		groupResult.clearChildren();
		groupResult.setScale(0,0);
		if(MyGdxGame.bgmusic.isPlaying())
		{
			MyGdxGame.bgmusic.pause();
		}
		// font1 is built here because only the result panel uses it; dispose() frees it when it is
		// set.
		font1 = new BitmapFont(Gdx.files.internal("font/font1.fnt"));
		font1.getRegion().getTexture().setFilter(TextureFilter.Linear, TextureFilter.Linear);
		// The label shows NewItemAdd.level as it is before a pass raises it.
		resultLable=new Label(String.valueOf(NewItemAdd.level), new Label.LabelStyle(font1, Color.WHITE));
		resultLable.setPosition(435, 389);
		resultLable.setAlignment(Align.top);
		stage.addActor(groupResult);
		MyActor.getImage("image/blackrect.png", 0, 0, 1, 1, 0, true, Touchable.disabled,groupResult);
		MyActor.getImage("image/res.png", 180,45, 0.75f, 0.85f, 0, true, Touchable.disabled,groupResult);
		MyActor.getImage("image/emptystar.png", 240, 250, 0.80f, 0.80f, 0, true, Touchable.disabled,groupResult);
		Image imgHomebtn=MyActor.getImage("image/homebtn.png", 245, 82, 0.75f, 0.70f, 0, true, Touchable.enabled,groupResult);
		// A pass shows the score text, the score panel and Next; a fail shows Retry. imgNext and
		// imgRetry are used later under the same test, so the button that exists is the one that
		// gets wired.
		if(finalScore>=NewItemAdd.score[NewItemAdd.level])
		{
		MyActor.getImage("image/scoretxt.png", 362, 265, 1, 1, 0, true, Touchable.disabled,groupResult);
		MyActor.getImage("image/scorepanel.png", 315, 215, 0.8f, 0.9f, 0, true, Touchable.disabled,groupResult);
	     imgNext=MyActor.getImage("image/next.png", 380, 82, 0.75f, 0.7f, 0, true, Touchable.enabled,groupResult);
		}
		else
		{
		 imgRetry=MyActor.getImage("image/retry.png", 380, 82, 0.75f, 0.7f, 0, true, Touchable.enabled,groupResult);
		}
	    groupResult.addActor(resultLable);
		// Home clears the level state first, then opens the menu and shows an interstitial when an
		// ads object exists.
		imgHomebtn.addListener(new ClickListener(){
			@Override
		    public void clicked(InputEvent event, float x, float y) {
				reset();
				((Game) Gdx.app.getApplicationListener()).setScreen(new MenuScreen());
				if(MyGdxGame.adsObj!=null)
				{
					MyGdxGame.adsObj.showInterstitial();
				}
			super.clicked(event, x, y);
			}
		});
		groupResult.addAction(
				Actions.sequence(
				Actions.scaleTo(1,1,1,Interpolation.swing),
				Actions.run(new Runnable(
				) {
					
					@Override
					public void run() {
						if(finalScore>=NewItemAdd.score[NewItemAdd.level])
						{
							if(!MyGdxGame.isMuted)
							{
								MyGdxGame.win.setVolume(MyGdxGame.win.play(), 0.6f);			
							}
							// Stars come from the margin over the target, using integer halves and
							// quarters. With target 200, a score of 300 or more gives 3, 250 to
							// 299 gives 2, and 200 to 249 gives 1. With target 250, the 2-star
							// line is 250 + 62 = 312.
							if(finalScore>=NewItemAdd.score[NewItemAdd.level]+(NewItemAdd.score[NewItemAdd.level]/2))
							{
								getStar(3);
							}
							else if(finalScore>=NewItemAdd.score[NewItemAdd.level]+(NewItemAdd.score[NewItemAdd.level]/4))
							{
								getStar(2);
							}
							else
							{
								getStar(1);
							}
							
							finalScoreLabel=new Label(String.valueOf(finalScore), new Label.LabelStyle(font, Color.WHITE));
							finalScoreLabel.setPosition(378, 220);
							finalScoreLabel.setAlignment(Align.top);
							groupResult.addActor(finalScoreLabel);
							imgNext.addListener(new ClickListener(){
								@Override
							    public void clicked(InputEvent event, float x, float y) {
									reset();
									((Game) Gdx.app.getApplicationListener()).setScreen(new NewItemAdd());
									if(MyGdxGame.adsObj!=null)
									{
										MyGdxGame.adsObj.showInterstitial();
									}
								super.clicked(event, x, y);
								}
							});
						}	
						// A pass moves NewItemAdd.level on unless it would reach MyGdxGame.total,
						// and raises MyGdxGame.open to match. This runs after the star test, which
						// compared finalScore with the old level's target. Level 5 with a larger
						// total becomes 6, and open rises from 5 to 6 if it was 5.
						if(finalScore>=NewItemAdd.score[NewItemAdd.level])
						{
							if(NewItemAdd.level+1<MyGdxGame.total)
							{
								NewItemAdd.level++;
							}
							if(NewItemAdd.level>MyGdxGame.open)
							{
								MyGdxGame.open++;
							}
						}
						else
						{
							// Fail: the failure picture grows for 1 second, then the lose sound
							// plays and Retry gets its listener.
							Image imgFailed=MyActor.getImage("image/failed.png", 330, 230, 0.9f, 0.9f, 0, true, Touchable.disabled,groupResult);
							imgFailed.addAction(
									Actions.sequence(
									Actions.scaleTo(1,1,1,Interpolation.swingOut),
									Actions.run(new Runnable(
									) {
										@Override
										public void run() {
											if(!MyGdxGame.isMuted)
											{
												MyGdxGame.lose.setVolume(MyGdxGame.lose.play(), 0.6f);			
											}
											imgRetry.addListener(new ClickListener(){
												@Override
											    public void clicked(InputEvent event, float x, float y) {
													reset();
													if(MyGdxGame.adsObj!=null)
													{
														MyGdxGame.adsObj.showInterstitial();
													}
													((Game) Gdx.app.getApplicationListener()).setScreen(new NewItemAdd());
												super.clicked(event, x, y);
												}
											});
									}
								}))); 
							  }
							}
								
						})
						)
					);	
			// Background music resumes 5 seconds after the panel opens, unless sound is muted;
			// this method paused it above.
			imgdemo.addAction(
					Actions.sequence(
					Actions.delay(5f),
					Actions.run(new Runnable(
					) {
					
						@Override
						public void run() {
							if(!MyGdxGame.isMuted)
							{
						          MyGdxGame.bgmusic.play();
							}			
						}
					}),
					Actions.removeActor()
					));
	}
	/**
	 * Slot of the star being shown, set in getStar from the field count.
	 */
	float x;
	float y;
	/**
	 * Shows stars one at a time up to count, chained by actions. Star number this.count appears at
	 * its slot at scale 3, bounces to 0.8 over 0.2 seconds and waits 0.2; then the field goes up
	 * by one and the method calls itself. getStar(2) shows image/0.png at (279, 267), then 0.4
	 * seconds later image/1.png at (350, 281), and stops. The field starts at 0 in each new
	 * screen, and the parameter shadows it.
	 */
	public void getStar(int count)
	{
		if(this.count<count)
		{
			if(this.count==0)
			{
				x=279;
				y=267;
			} else if(this.count==1)
			{
				x=350;
				y=281;
			} else if(this.count==2)
			{
				x=439;
				y=265;
			}
			Image image=MyActor.getImage("image/"+this.count+".png", x, y, 3, 3, 0, true, Touchable.disabled,groupResult);
			image.addAction(
					Actions.sequence(
					scaleTo(0.8f, 0.8f,0.2f,Interpolation.bounceOut),
					delay(0.2f),
					Actions.run(new Runnable() {
						@Override
						public void run() {
							PlayScreen.this.count++;
							getStar(count);	
						}
					})
				)
			);
		}
	}
	/**
	 * Clears the static score, coins, clocks and flags so the next PlayScreen starts fresh, and
	 * detaches the play groups from the stage. is_Pause is left as it is; show() sets it false.
	 */
	public void reset() {
		isRewardTimeCalculation=true;
		RewardVideotime=0;
		rewardStartTime=0;
		rewardTime=0;
		finalScore=0;
		localScore=0;
		localCoin=0;
		currentTime=0;
		finalOrderList.clear();
		groupAction.remove();
		groupDrinks.remove();
		groupbasicdrinks.remove();
		groupbasic.remove();
		indexItem=0;
		indexDrinks=0;
		// totalTime is an instance field, so zeroing it affects only this screen; a new screen
		// starts again at 60.
		totalTime=0;
		startTime=0;
		pStartTime=0;
		isTimerTicking=false;
		isRewardUsed=false;
		groupAction.setPosition(0, 0);
		groupDrinks.setPosition(0, 0);	
	}
	/**
	 * Starts a new order. It restarts the order clock, drops in a tray and the board picture, and
	 * queues the order sound for 0.9 seconds later. Once the board has grown for 0.5 seconds, it
	 * builds the progress bar, picks the order type, puts the order's pictures on the board and
	 * unlocks both palettes. OrderClear and timeCancelationOrder clear the previous order and lock
	 * the palettes before calling it.
	 */
	public void reGenerateOrder()
	{
		// The order clock starts here, so pShowTime includes the 0.5 seconds before the order
		// shows on the board.
		pStartTime=System.currentTimeMillis();
		tray=MyActor.getMyImage("image/tray.png", 0, 215,600, 70, 0, 0, 0, true, Touchable.disabled, groupbasic);
		tray.addAction(
				Actions.sequence(Actions.scaleTo(0.01f, 0.01f, 0.1f),
								 Actions.scaleTo(1, 1, 0.1f)
						)
				);	
		imgOrderbord=MyActor.getMyImage("image/orderbord.png", orderbordPosX, orderbordPosY, orderbordWidth,orderbordHeight, 0, 0, 0, true, Touchable.disabled, groupOrderBoard);
		
		imgdemo.addAction(
				Actions.delay(0.9f,Actions.run(new Runnable(
				) {
					@Override
					public void run() {
						if(!MyGdxGame.isMuted)
						{
							MyGdxGame.ordergenerate.setVolume(MyGdxGame.ordergenerate.play(), 0.6f);			
						}
					}
				}))
				);	
		imgOrderbord.addAction(
				Actions.sequence(Actions.scaleTo(1,1,0.5f),
				Actions.run(new Runnable(
				) {
					@Override
					public void run() {
						progressbarBase=MyActor.getMyImage("image/progressbarbase.png",orderbordPosX,orderbordPosY+230, orderbordWidth, 19, 1, 1, 0, true, Touchable.disabled, groupOrderBoard);
						progressBar=new ProgressBar(groupOrderBoard,progressBarTexture,orderbordPosX+1,orderbordPosY+232.3f,orderbordWidth-2,14.5f);
					 	barloding=1;
						// Every 0.05 seconds, unless paused, the bar loses 1/210 of its width.
						// After 210 steps, that is 10.5 seconds, it is empty and then stays at 0.
						progressBar.addAction(
						Actions.forever(
						Actions.sequence(
						Actions.delay(0.05f),
						Actions.run(new Runnable(
						) {
							@Override
							public void run() {
								if(is_Pause==false)
								{
									barloding-=0.00476190476190476190476190476190f;
								}
								if(barloding<0)
								{
									barloding=0;
								}
							    progressBar.setxy(barloding*orderbordWidth);		
							}
						}))));
						// After a drink-only order (orderType 2), drinkOnlyCount is non-zero and the
						// next draw is limited to 0..1. So two drink-only orders never come in a
						// row. Food orders set it back to 0.
						if(drinkOnlyCount==0)
						{
							orderType=rnd.nextInt(3);
						}
						else
						{
							orderType=rnd.nextInt(2);
						}
						// Level bands cap the stack size: below level 22 up to 5 items, below 32
						// up to 7, below 42 up to 8, otherwise up to 9.
						if(orderType==0)
						{
							if(NewItemAdd.level<22)
							{
								burgerCombination(5);
							}
							else if(NewItemAdd.level<32)
							{
								burgerCombination(7);
							}
							else if(NewItemAdd.level<42)
							{
								burgerCombination(8);
							}
							else
							{
								 burgerCombination(9);
							}	
							// Spreads the pictures upward across the board. With 5 items, b = 260
							// / 7 = 37, so they sit at y 267, 304, 341, 378 and 415.
							int b=260/(finalOrderList.size()+2);
							for(int i=0;i<finalOrderList.size();i++)
							{
								MyActor.getMyImage("food/"+String.valueOf(finalOrderList.get(i))+".png", 715, 230+b+(i*b) , 0.35f, 0.35f, 0, true, Touchable.disabled, groupOrderBoard);
							}
							// A food order clears drinkOnlyCount, so the next pick may be
							// drink-only again.
							drinkOnlyCount=0;
							System.out.println(" single order burger");
							
						}
						else if(orderType==1)
						{
							// This type plays the order sound here as well, besides the one queued
							// 0.9 seconds after the order began.
							if(!MyGdxGame.isMuted)
							{
								MyGdxGame.ordergenerate.setVolume(MyGdxGame.ordergenerate.play(), 0.6f);			
							}
							if(NewItemAdd.level<22)
							{
								burgerCombination(5);
							}
							else if(NewItemAdd.level<32)
							{
								burgerCombination(7);
							}
							else if(NewItemAdd.level<42)
							{
								burgerCombination(8);
							}
							else
							{
								 burgerCombination(9);
							}	
							 int b=260/(finalOrderList.size()+2);
							 for(int i=0;i<finalOrderList.size();i++)
							 {
								 // x 685 instead of 715 leaves room for the drink picture at x 635
								 // + 42 + 80 = 757.
								 MyActor.getMyImage("food/"+String.valueOf(finalOrderList.get(i))+".png", 685, 230+b+(i*b) , 0.35f, 0.35f, 0, true, Touchable.disabled, groupOrderBoard);
							 }
							 
							 // A random unlocked drink; its id on imgDrinks is what a drink tap is
							 // compared with.
							 int dr=NewItemAdd.drinks.get(rnd.nextInt(NewItemAdd.drinks.size()));
							 imgDrinks=MyActor.getMyImage("drink/"+dr+".png", orderbordPosX+42+orderbordWidth/2, orderbordPosY+orderbordHeight/2+15, 0.35f, 0.35f, 0, true, Touchable.disabled, groupOrderBoard);
							 imgDrinks.id=dr;
							 drinkOnlyCount=0;
							 System.out.println(" is dule order list");
							 	
						}
						else if(orderType==2)
						{	
							drinkOnlyCount++;
							int dr=NewItemAdd.drinks.get(rnd.nextInt(NewItemAdd.drinks.size()));
							 // Drink-only: the drink is centered on the board at x 715, y 230 +
							 // 115 + 15 = 360.
							 imgDrinks=MyActor.getMyImage("drink/"+dr+".png", orderbordPosX+orderbordWidth/2, orderbordPosY+orderbordHeight/2+15, 0.35f, 0.35f, 0, true, Touchable.disabled, groupOrderBoard);
							 imgDrinks.id=dr;
						}
						// The palettes open only once the order is visible, so taps made before
						// that don't count.
						groupbasic.setTouchable(Touchable.enabled);
						groupbasicdrinks.setTouchable(Touchable.enabled);
					}
				})
				));
	}
  }
